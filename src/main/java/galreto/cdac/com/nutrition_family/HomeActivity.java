package galreto.cdac.com.nutrition_family;

import android.app.Activity;
import android.os.Bundle;

/**
 * Hosts HomeFragment, the fragment form of the chapter menu, and does nothing else.
 */
public class HomeActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (savedInstanceState == null) {
			getFragmentManager().beginTransaction().add(android.R.id.content, new HomeFragment()).commit();
		}
	}
}
