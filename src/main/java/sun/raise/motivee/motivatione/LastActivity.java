package sun.raise.motivee.motivatione;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.adsCommon.StartAppAd;

public class LastActivity extends AppCompatActivity {
    private AdView adView;
    TextView welcomeText,button;
    String coins="",userName="",name="";
    int picRes = 0;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_last);

        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        if(getIntent()!=null){
            if(getIntent().hasExtra("VAL")){
                coins = getIntent().getStringExtra("VAL");
            }
            if(getIntent().hasExtra("UN")){
                userName = getIntent().getStringExtra("UN");
            }
            if(getIntent().hasExtra("NAME")){
                name = getIntent().getStringExtra("NAME");
            }
            if(getIntent().hasExtra("PIC")){
                picRes = getIntent().getIntExtra("PIC",0);
            }
        }

        welcomeText=(TextView)findViewById(R.id.welcome);
        button=(TextView)findViewById(R.id.button);

        ImageView image1=(ImageView)findViewById(R.id.imageView);
        ImageView image2=(ImageView)findViewById(R.id.imageView2);
        ImageView image3=(ImageView)findViewById(R.id.imageView3);
        ImageView image4=(ImageView)findViewById(R.id.imageView4);
        ImageView image5=(ImageView)findViewById(R.id.imageView5);

        image1.setImageResource(picRes);
        image2.setImageResource(picRes);
        image3.setImageResource(picRes);
        image4.setImageResource(picRes);
        image5.setImageResource(picRes);

        welcomeText.setText("Hi "+userName+",\nCongratulation !\nYou got "+coins+" "+name+"coins."+" \n\nPlease wait 24 hours to apply changes to your account.");

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartAppAd.showAd(LastActivity.this);
                finish();
            }
        });

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle(getString(R.string.app_name));
        builder.setMessage("Please wait 24 hours to apply changes to your account\n\nDid you like our free service?\nPlease rate us 5 STAR.");

        builder.setNegativeButton("Close", null);

        builder.setPositiveButton("RATE US 5 STAR", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                String str = getPackageName();
                try {
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + str)));


                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + str)));

                }



            }});

        builder.create();
        builder.show();



    }
}
