package sun.raise.motivee.motivatione;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.adsCommon.StartAppAd;

public class DetailActivity extends AppCompatActivity {
    private AdView adView;
    ImageView image;
    TextView descText,button;
    int picRes = 0;
    String text = "",name="";
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);


        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);



        if(getIntent()!=null){
            if(getIntent().hasExtra("PIC")){
                picRes = getIntent().getIntExtra("PIC",0);
            }
            if(getIntent().hasExtra("TEXT")){
                text = getIntent().getStringExtra("TEXT");
            }
            if(getIntent().hasExtra("NAME")){
                name = getIntent().getStringExtra("NAME");
            }
        }

        descText=(TextView)findViewById(R.id.desc);
        image=(ImageView)findViewById(R.id.imageView);
        button=(TextView)findViewById(R.id.button);

        image.setImageResource(picRes);
        descText.setText(text);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i =new Intent(DetailActivity.this,MainActivity.class);
                i.putExtra("PIC",picRes);
                i.putExtra("NAME",name);
                startActivity(i);
                StartAppAd.showAd(DetailActivity.this);
                finish();
            }
        });

    }
}
