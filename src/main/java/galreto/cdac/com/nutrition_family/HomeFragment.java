package galreto.cdac.com.nutrition_family;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class HomeFragment extends Fragment {
    int position;
    ListView listview;
    String path = "";
    String[] values = new String[] {};
    String fileName = "";

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.activity_list, container, false);
        String[] menuItems = new String[]{"കൃതജ്ഞത", "ആമുഖം",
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
        // The click listener reads this for the three WebActivity branches, so it must hold the
        // key before the first tap.
        fileName = "vision";
        listview = rootView.findViewById(R.id.listView);
        //Adapter for Custom List View
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                getActivity(), R.layout.customlist, android.R.id.text1, menuItems){

            // Delegates unchanged to ArrayAdapter, which binds each title to android.R.id.text1
            // inside R.layout.customlist; per-row styling would go here.
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {

                return super.getView(position,convertView,parent);
            }
        };

        // Assign adapter to ListView
        listview.setAdapter(adapter);

        //Event listner for list item selection
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, final View view,
                                    int position, long id) {

                // Indices 0, 1 and 15 build identical extras, so WebActivity can tell the three
                // pages apart only by the raw list index it receives.
                if(position==0){
                    Intent in=new Intent(getActivity(),WebActivity.class);
                    Bundle extras = new Bundle();
                    extras.putInt("position",position);
                    extras.putString("file",fileName);
                    in.putExtras(extras);
                    startActivity(in);
                }
                else if(position==1){
                    Intent in=new Intent(getActivity(),WebActivity.class);
                    Bundle extras = new Bundle();
                    extras.putInt("position",position);
                    extras.putString("file",fileName);
                    in.putExtras(extras);
                    startActivity(in);
                }
                else if(position == 15){
                    Intent in=new Intent(getActivity(),WebActivity.class);
                    Bundle extras = new Bundle();
                    extras.putInt("position",position);
                    extras.putString("file",fileName);
                    in.putExtras(extras);
                    startActivity(in);
                }
                else{
                    // Numbered chapters start at list index 2
                    Intent in=new Intent(getActivity(), SampleCirclesWithListener.class);
                    Bundle extras = new Bundle();
                    // Example: tapping chapter "1." at index 2 sends 0, and chapter "13." at index
                    // 14 sends 12, so the receiver gets a zero-based chapter number.
                    extras.putInt("position",position - 2);
                    in.putExtras(extras);
                    startActivity(in);
                }

            }

        });
        return  rootView;
    }
}
