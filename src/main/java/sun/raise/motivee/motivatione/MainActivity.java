package sun.raise.motivee.motivatione;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends AppCompatActivity {
    private AdView adView;
    TextView coinsCount,button;
    EditText userNameInput;
    SeekBar seekBar;
    ImageView image;
    int picRes = 0;
    String name = "";

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        if(getIntent()!=null){
            if(getIntent().hasExtra("PIC")){
                picRes = getIntent().getIntExtra("PIC",0);
            }
            if(getIntent().hasExtra("NAME")){
                name = getIntent().getStringExtra("NAME");
            }
        }

        userNameInput=(EditText)findViewById(R.id.userName);
        coinsCount=(TextView)findViewById(R.id.coinsCount);
        seekBar=(SeekBar)findViewById(R.id.seekBar);
        button=(TextView)findViewById(R.id.button);
        image=(ImageView)findViewById(R.id.imageView);
        image.setImageResource(picRes);

        coinsCount.setText(name+"coins : 200000");

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged( SeekBar seekBar,  int progress, boolean fromUser) {
                coinsCount.setText(name+"coins : "+String.valueOf(progress));
            }
            @Override
            public void onStartTrackingTouch( SeekBar seekBar) {

            }
            @Override
            public void onStopTrackingTouch( SeekBar seekBar) {

            }
        });

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(userNameInput.getText().toString().isEmpty()){
                    Toast.makeText(MainActivity.this,"Username is required",Toast.LENGTH_LONG).show();
                }else{
                    Intent i =new Intent(MainActivity.this,ProgressActivity.class);
                    i.putExtra("VAL",""+seekBar.getProgress());
                    i.putExtra("UN",userNameInput.getText().toString());
                    i.putExtra("NAME",name);
                    i.putExtra("PIC",picRes);
                    startActivity(i);
                }
            }
        });

    }

}
