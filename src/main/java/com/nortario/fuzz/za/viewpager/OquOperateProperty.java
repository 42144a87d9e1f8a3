/*
 * Pager adapter that builds one page per OquSharePlatform in the given list. Each page is inflated
 * from a layout and shows the platform name and its cover image. The list is held by reference,
 * and an optional listener, settable at any time, receives the position of a clicked page.
 */
package com.nortario.fuzz.za.viewpager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.nortario.fuzz.R;
import com.nortario.fuzz.an.OquSharePlatform;
import com.nortario.fuzz.za.glide.OquRankSock;

import java.util.List;

public class OquOperateProperty extends PagerAdapter {

    public OnClickItemListener onClickItemListener;
    private List<OquSharePlatform> mList;
    private Context context;

    public OquOperateProperty(Context context,List<OquSharePlatform> list) {
        this.context = context;
        mList = list;
    }

    public void setOnClickItemListener(OnClickItemListener onClickItemListener) {
        this.onClickItemListener = onClickItemListener;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object passed here is the View returned by instantiateItem, so the page view is
        // removed directly.
        container.removeView((View) object);
    }


    @Override
    public int getCount() {

        // The constructor's list must be non-null. If the list changes, notifyDataSetChanged must
        // be called before the pager sees the new size.
        return mList.size();
    }


    public OnClickItemListener getOnClickItemListener() {
        return onClickItemListener;
    }


    @Override
    public Object instantiateItem(ViewGroup container, final int position) {

        // attachToRoot is false because the view is added to the container explicitly further
        // down.
        View inflate = LayoutInflater.from(context).inflate(R.layout.xnwhz_description, container, false);

        ImageView imageView = inflate.findViewById(R.id.item_img);
        TextView titleTx = inflate.findViewById(R.id.tv_title);
        TextView scoreTx = inflate.findViewById(R.id.tv_score);
        titleTx.setText(mList.get(position).getName());

        OquRankSock.show(context,mList.get(position).getCoverUrl(), R.drawable.ebodn_session,R.drawable.ebodn_session,imageView,false);
        inflate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so one set after the page was built still
                // gets clicks. The position passed is the one captured when the page was created.
                if (onClickItemListener != null) {
                    onClickItemListener.click(position);
                }
            }
        });
        container.addView(inflate);
        return inflate;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // This matches because instantiateItem returns the page view itself as the key object.
        return view == object;
    }

    public interface OnClickItemListener {
        void click(int position);
    }

}
