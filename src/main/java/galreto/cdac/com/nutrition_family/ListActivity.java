/*
 * Shows the same sixteen-entry menu as the home fragment as a full screen under an orange action
 * bar, and dispatches taps the same way. Indices 0, 1 and 15 open WebActivity with the index and
 * the file key "vision", and indices 2 to 14 open SampleCirclesWithListener with a zero-based
 * chapter number. Pressing back first asks for confirmation and, on "Yes", sends the user to the
 * launcher and finishes this activity. Each class keeps its own copy of the menu array and the
 * dispatch rules, so a change to one must be repeated in the other to keep the two screens in
 * step.
 */
package galreto.cdac.com.nutrition_family;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class ListActivity extends AppCompatActivity {
    int position;
    ListView listView;
    String file;
    String fileName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        // Color.parseColor accepts "#RRGGBB" hex and throws IllegalArgumentException on a
        // malformed string, which would stop the activity at creation.
        getSupportActionBar().setBackgroundDrawable(
                new ColorDrawable(Color.parseColor("#f87a34")));
        String[] values = new String[]{"കൃതജ്ഞത", "ആമുഖം",
                "1. വ്യക്തിപരവും കുടുംബപരവുമായ ശുചിത്വം",
                "2. ഭക്ഷണം സുരക്ഷിതമായും വൃത്തിയായും സൂക്ഷിക്കൽ ",
                "3. ശരീരത്തിന് വളരെ സുപ്രധാനമാണ് ഭക്ഷണം ",
                "4. ഇരുമ്പ് ശരീരത്തിന് ശക്തി നൽകുന്നു ",
                "5. വിറ്റാമിൻ എ ശരീരത്തെ ആരോഗ്യത്തോടെ നിലനിർത്തുന്നു",
                "6. അയഡിൻ ശരീരത്തിന്\u200dറെ പ്രവർത്തനം ഉചിതമാംവിധമാക്കുന്നു",
                "7. ഗർഭിണികൾക്കും മുലയൂട്ടുന്ന അമ്മമാർക്കും വേണ്ട ഭക്ഷണങ്ങൾ",
                "8. 0-6 മാസം പ്രായത്തിൽ കുട്ടികൾക്ക് നൽകേണ്ട ഭക്ഷണങ്ങൾ",
                "9. 6 മാസത്തിലധികം പ്രായമുള്ള നിങ്ങളുടെ കുട്ടികൾക്ക് നൽകേണ്ട ഭക്ഷണങ്ങൾ",
                "10. സ്\u200cകൂൾ പ്രായത്തിലുള്ള കുട്ടികൾക്കും യുവത്വത്തിലുള്ളവർക്കും നൽകേണ്ട ഭക്ഷണങ്ങൾ",
                "11. പ്രായമേറിയവർക്ക് നൽകേണ്ട ഭക്ഷണവും പരിചരണവും",
                "12. അസുഖമുള്ളവർക്ക് നൽകേണ്ട ഭക്ഷണങ്ങൾ",
                "13. പോഷകഹാരക്കുറവ് തടുക്കലും കൈകാര്യം ചെയ്യലും",
                "Copyright"};
        // Assigned before the listener is registered, so every tap passes "vision".
        fileName = "vision";
        // With this ArrayAdapter constructor, R.layout.text must be a layout whose root is a
        // TextView, because each title is set directly on that root view.
        ArrayAdapter adapter = new ArrayAdapter(getApplicationContext(), R.layout.text, values);
        ListView listView = (ListView) findViewById(R.id.listView);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if(position==0){
                    Intent in=new Intent(ListActivity.this,WebActivity.class);
                    Bundle extras = new Bundle();
                    extras.putInt("position",position);
                    extras.putString("file",fileName);
                    in.putExtras(extras);
                    startActivity(in);
                }
                else if(position==1){
                    Intent in=new Intent(ListActivity.this,WebActivity.class);
                    Bundle extras = new Bundle();
                    extras.putInt("position",position);
                    extras.putString("file",fileName);
                    in.putExtras(extras);
                    startActivity(in);
                }
                else if(position == 15){
                    Intent in=new Intent(ListActivity.this,WebActivity.class);
                    Bundle extras = new Bundle();
                    extras.putInt("position",position);
                    extras.putString("file",fileName);
                    in.putExtras(extras);
                    startActivity(in);
                }
                else{
                    // Numbered chapters start at list index 2
                    Intent in=new Intent(ListActivity.this, SampleCirclesWithListener.class);
                    Bundle extras = new Bundle();
                    // Subtracting two skips the two leading entries, so index 2 becomes chapter 0
                    // and index 14 becomes chapter 12.
                    extras.putInt("position",position - 2);
                    in.putExtras(extras);
                    startActivity(in);
                }
            }
        });
    }
    @Override
    public void onBackPressed() {
        new AlertDialog.Builder(this)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle("Exit")
                .setMessage("Are you sure?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Stop the activity
                        Intent home_intent = new Intent(Intent.ACTION_MAIN);
                        // ACTION_MAIN with CATEGORY_HOME resolves to the launcher, and NEW_TASK
                        // starts it in its own task instead of on top of this one.
                        home_intent.addCategory(Intent.CATEGORY_HOME);
                        home_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(home_intent);
                        // Finishing after the home intent has been sent destroys this instance
                        // instead of leaving it behind the launcher.
                        ListActivity.this.finish();
                    }
                })
                .setNegativeButton("No", null)
                .show();
    }
}
