package com.belmetec.shuvo;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.Base64XorDecoder;

/**
 * Supplies ViewPager pages for banner images. Each page is an inflated layout whose ImageView
 * Glide loads from a URL field in the item map at that position, with a BannerClickListener
 * attached. Page count and data come from the list passed to the constructor, held by reference,
 * so changes to that list show up through getCount and instantiateItem.
 */
public class BannerPagerAdapter extends PagerAdapter {

    final ShuvoHomeActivity homeActivity;
    Context context;
    ArrayList<HashMap<String, Object>> items;

    public BannerPagerAdapter(ShuvoHomeActivity activity, ArrayList items) {
        homeActivity = activity;
        context = activity.getApplicationContext();
        this.items = items;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the view that instantiateItem returned, since that view itself is the page
        // object.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public int getItemPosition(Object object) {
        return super.getItemPosition(object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The title is a decoded prefix followed by the position, so position 2 yields that prefix
        // then "2".
        return new StringBuilder(Base64XorDecoder.decrypt("")).append(String.valueOf(position)).toString();
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, int position) {
        View pageView = LayoutInflater.from(context)
                .inflate(R.layout.item_banner, viewGroup, false);
        ImageView imageView = pageView.findViewById(R.id.image);

        // Writes into the activity's shared bannerImageUrl field, so after several pages are
        // created it holds the URL of whichever page was instantiated last.
        homeActivity.bannerImageUrl = items.get(position).get(Base64XorDecoder.decrypt("")).toString();

        // Glide is given the application context, so the load is tied to the application lifecycle
        // rather than the activity's; grey100 shows until the image arrives.
        Glide.with(homeActivity.getApplicationContext())
                .load(Uri.parse(homeActivity.bannerImageUrl))
                .placeholder(R.drawable.grey100)
                .into(imageView);

        imageView.setOnClickListener(new BannerClickListener(this, position));

        // The page must be attached here, and returning the same view lets isViewFromObject match
        // it by identity.
        viewGroup.addView(pageView);
        return pageView;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
