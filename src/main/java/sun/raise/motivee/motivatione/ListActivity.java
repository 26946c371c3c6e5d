package sun.raise.motivee.motivatione;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class ListActivity extends AppCompatActivity {
    private AdView adView;
    ListView listView;
    ArrayList<Item> items = null;
    ArrayAdapter adapter ;
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        items = new ArrayList<>(  );

        items.add(new Item( R.drawable.coinss,"diamonds - Do you need more diamonds? Click here to get unlimited cheats of coinss","Coins"));

        //---here try add more games-----//

        listView=(ListView)findViewById(R.id.listView);
        adapter = new ItemAdapter(ListActivity.this,R.layout.item_single,items);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent,  View view, int position, long id) {
                Intent i =new Intent(ListActivity.this,DetailActivity.class);
                i.putExtra("PIC",items.get( position).getImage());
                i.putExtra("TEXT",items.get( position).getText());
                i.putExtra("NAME",items.get( position).getName());
                startActivity(i);
            }
        });

    }


    private class ItemAdapter extends ArrayAdapter<Item> {

        Context context;
        int layoutResId;
        ArrayList<Item> items;

        public ItemAdapter(Context context, int layoutResourceId, ArrayList<Item> data) {
            super(context, layoutResourceId, data);
            this.layoutResId = layoutResourceId;
            this.context = context;
            this.items = data;
        }

        @Override
        public int getViewTypeCount() {
            return 2;
        }

        @Override
        public int getItemViewType(int position) {
            return position > 4 ? 1 : 0;
        }

        @Override
        public View getView(int position,  View convertView,  ViewGroup parent) {

            int layoutResource = 0;
            boolean hasChanged = false;

            int viewType = getItemViewType(position);


            if (convertView == null) {
                hasChanged = true;
                switch (viewType) {
                    default:
                        layoutResource = layoutResId;
                        break;
                }
                convertView = ((Activity) context).getLayoutInflater().inflate(layoutResource, null);

            }

            ImageView imageView = (ImageView) convertView.findViewById(R.id.imageView);
            TextView textView = (TextView) convertView.findViewById(R.id.textView);

            imageView.setImageResource(items.get(position).getImage());
            textView.setText(items.get(position).getText());
            // only freshly inflated rows of the second type get the small background
if(hasChanged)
            switch (viewType) {
                case 1:

                    imageView.setBackgroundResource(R.drawable.bg_small);
                    break;

            }
            return convertView;
        }
    }


}
