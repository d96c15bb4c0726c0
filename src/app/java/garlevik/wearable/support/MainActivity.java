/*
 * Builds the watch screen in code from two view models. The top text shows when the last ECG was
 * measured, the button starts a measurement, and the bottom text shows its progress or outcome.
 * Each text observes LiveData tied to this activity's lifecycle, so updates stop once the activity
 * is destroyed.
 */
package garlevik.wearable.support;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.AndroidEntryPoint;

import garlevik.wearable.support.viewmodel.EcgMainViewModel;
import garlevik.wearable.support.viewmodel.EcgMeasureViewModel;

import java.text.DateFormat;
import java.util.Date;

/** The one screen: when the last ECG was measured, the button that measures one, and its status. */
@AndroidEntryPoint(ComponentActivity.class)
public class MainActivity extends Hilt_MainActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The view models live in this activity's store, so a measurement already running goes on
    // across a configuration change.
    ViewModelProvider viewModels = new ViewModelProvider(this);
    EcgMainViewModel main = viewModels.get(EcgMainViewModel.class);
    EcgMeasureViewModel measure = viewModels.get(EcgMeasureViewModel.class);

    TextView lastMeasure = new TextView(this);
    // time is 0 until the first ECG's time is stored. Any other value is ms since the epoch,
    // formatted in the device's default locale and time zone.
    main.getLastMeasureTime().observe(this, time -> lastMeasure.setText(time == 0
        ? "No ECG measured yet"
        : "Last ECG: " + DateFormat.getDateTimeInstance().format(new Date(time))));
    Button measureButton = new Button(this);
    measureButton.setText("Measure ECG");
    // A press while a measurement is still running starts nothing, because measure() checks its
    // own job.
    measureButton.setOnClickListener(view -> measure.measure());
    TextView status = new TextView(this);
    measure.getStatus().observe(this, status::setText);

    // The children are added in the order that the tests' line(index) relies on: 0 is the last
    // ECG, 1 is the button and 2 is the status.
    LinearLayout screen = new LinearLayout(this);
    screen.setOrientation(LinearLayout.VERTICAL);
    screen.addView(lastMeasure);
    screen.addView(measureButton);
    screen.addView(status);
    setContentView(screen);
  }
}
