package sun.raise.motivee.motivatione;

public class Item {
    private int image;
    private String text, name;

    public Item(int image, String text, String name) {
        this.image = image;
        this.text = text;
        this.name = name;
    }

    public int getImage() {
        return image;
    }

    public String getText() {
        return text;
    }

    public String getName() {
        return name;
    }
}
