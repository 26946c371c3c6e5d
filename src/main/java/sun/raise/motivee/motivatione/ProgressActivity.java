package sun.raise.motivee.motivatione;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.adsCommon.StartAppAd;

import java.util.ArrayList;

public class ProgressActivity extends AppCompatActivity {
    String value = "",userName="",name="";
    int picRes = 0;
    TextView progressText,button;
    ImageView image;
    ArrayList<String> messages;
    int tickIndex = 0;
    ProgressBar progressBar;
    private InterstitialAd interstitialAd;
    private AdView adView;
    private CountDownTimer timer;

    public void showInterstitial() {
        // Show the ad only if it has loaded.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }

    }

    public void loadInterstitial() {
        // Load the banner, then the full screen ad, which shows itself once loaded.

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.Interstitial));
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

                showInterstitial();

            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    @Override
    protected void onDestroy() {
        timer.cancel();
        super.onDestroy();
    }
    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_progress);

        adView = (AdView) findViewById(R.id.adView);
        loadInterstitial();


        if(getIntent()!=null){
            if(getIntent().hasExtra("VAL")){
                value = getIntent().getStringExtra("VAL");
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

        messages=new ArrayList<>();

        progressText=(TextView)findViewById(R.id.progressText);
        progressText.setMovementMethod(new ScrollingMovementMethod());
        button=(TextView)findViewById(R.id.button);
        button.setText(button.getText().toString()+" "+value+" "+name);
        progressBar=(ProgressBar)findViewById(R.id.progressBar2);
        image=(ImageView)findViewById(R.id.imageView);
        image.setImageResource(picRes);

        messages.add(">Preparing Generation "+name+" !");
        messages.add(">Importing packets !");
        messages.add(">@Clash_Of_Clans_Server -imported-");
        messages.add(">@Clash_Of_Clans_Server 2017 -imported-");
        messages.add(">@Clash_Of_Clans_v.[latest]  -imported-");
        messages.add(">@Clash_Of_Clans [requirement got from server]");
        messages.add(">Server authenticate running...");
        messages.add(">Server authenticate running...");
        messages.add(">Server authenticate successful");
        messages.add(">Sending username");
        messages.add(">Sending username successful");
        messages.add(">Sending password");
        messages.add(">Sending password -error-");
        messages.add(">Sending prototype password again");
        messages.add(">Sending password successful");
        messages.add(">Login successful");
        messages.add(">Getting "+name+"coins table");
        messages.add(">Getting "+name+"coins table successful");
        messages.add(">Adding "+name+"coins to Username");
        messages.add(">Adding "+name+"coins to Username -error-");
        messages.add(">Adding "+name+"coins to Username again");
        messages.add(">Adding "+name+"coins to Username successful");
        messages.add(">Logging out safely");
        messages.add(">Operation successful");

        timer = new CountDownTimer( 24000, 1000) {

            public void onFinish() {
                button.setVisibility(View.VISIBLE);
                progressBar.setVisibility( View.INVISIBLE);

            }

            public void onTick( long millisUntilFinished) {
                    progressText.setText( progressText.getText()+"\n\n"+messages.get(tickIndex));
                    if(tickIndex<=23)
                    tickIndex++;
            }

        }.start();

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i =new Intent(ProgressActivity.this,LastActivity.class);
                i.putExtra("VAL",""+value);
                i.putExtra("UN",userName);
                i.putExtra("NAME",name);
                i.putExtra("PIC",picRes);
                startActivity(i);
                StartAppAd.showAd(ProgressActivity.this);
                finish();
            }
        });

    }

}
