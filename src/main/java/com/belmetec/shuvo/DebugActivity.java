/*
 * Shows text passed in the launching intent inside a selectable TextView that scrolls both ways.
 * The first line of that text is swapped for a message from a static lookup map, or dropped when
 * the map has no entry for it, and the remaining lines are copied one by one. With no text in the
 * intent, a fixed fallback string is shown instead.
 */
package com.belmetec.shuvo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import unnamed.Base64XorDecoder;

public class DebugActivity extends Activity {
	
	/**
	 * Private and static, and this class never adds entries, so every lookup below finds no key
	 * and yields an empty message.
	 */
	private static final Map<String, String> messages = new HashMap<>();
	
	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		final CharSequence text;
		{
			final SpannableStringBuilder textBuilder = new SpannableStringBuilder();
			
			final String extraText;
			final Intent intent = getIntent();
			if (intent != null) {
				extraText = intent.getStringExtra(Base64XorDecoder.decrypt(""));
			} else {
				extraText = "";
			}
			if (!extraText.isEmpty()) {
				// Map the first line to a known message if possible:
				String[] lines = extraText.split("\n");
				// For example "A\nB\nC" with no mapping for "A" produces "B\nC\n"; a mapped
				// message would be followed directly by "B" with no separator.
				String message = messages.containsKey(lines[0])? messages.get(lines[0]) : "";
				if (!message.isEmpty()) {
					textBuilder.append(message);
				}
				for (int i = 1; i < lines.length; i++) {
					textBuilder.append(lines[i]);
					textBuilder.append("\n");
				}
			} else {
				textBuilder.append(Base64XorDecoder.decrypt(""));
			}
			
			text = textBuilder;
		}
		
		// Set the activity title to app title plus a suffix
		final CharSequence currentTitle = getTitle();
		setTitle(currentTitle + Base64XorDecoder.decrypt(""));
		
		final TextView textView = new TextView(this);
		textView.setText(text);
		textView.setTextIsSelectable(true);
		
		final HorizontalScrollView horizontalScrollView = new HorizontalScrollView(this);
		final ScrollView scrollView = new ScrollView(this);
		// The vertical ScrollView sits inside the horizontal one, so long lines scroll sideways
		// while many lines scroll vertically.
		horizontalScrollView.addView(scrollView);
		scrollView.addView(textView);
		
		setContentView(horizontalScrollView);
	}
	
}
