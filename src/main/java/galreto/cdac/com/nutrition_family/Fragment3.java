/*
 * Builds a page fragment whose only view is a WebView loading an asset. newInstance stores the
 * asset name under "file" in the arguments, which the framework keeps when it recreates the
 * fragment, and onCreateView reads it back.
 */
package galreto.cdac.com.nutrition_family;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

/**
 * One page of a chapter: shows an asset page in a WebView.
 */
public class Fragment3 extends Fragment {

	public static Fragment3 newInstance(String file) {
		Fragment3 fragment = new Fragment3();
		Bundle args = new Bundle();
		args.putString("file", file);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		WebView webView = new WebView(getActivity());
		webView.loadUrl("file:///android_asset/" + getArguments().getString("file"));
		return webView;
	}
}
