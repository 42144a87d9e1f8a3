/*
 * Displays an ad slot in the home list. Binding records the presenter and position, then fills the
 * holder's frame container from the ad list shared through OQSpawnSession.frameworkBack. Rotating
 * through those ads is handed to OquSelectContext.
 */
package com.nortario.fuzz.qr.homecontent.more;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.nortario.fuzz.R;
import com.nortario.fuzz.ac.Bindable;
import com.nortario.fuzz.an.AdItem;
import com.nortario.fuzz.c.OQSpawnSession;
import com.nortario.fuzz.yh.OquSelectContext;

import java.util.List;

public class AdViewHolder extends RecyclerView.ViewHolder implements Bindable<OQBackSock.P, Object, Integer>, View.OnClickListener {
    public Integer position;
    public OQBackSock.P presenter;
    public View itemView;
    public FrameLayout adContainer;

    public AdViewHolder(View itemView) {
        super(itemView);
        this.itemView = itemView;
        adContainer = itemView.findViewById(R.id.layout_adView);
        this.itemView.setOnClickListener(this);
    }

    /**
     * Leaves the container untouched when the shared ad list is null or empty. Otherwise the
     * holder's context is cast to Activity, so the row must be inflated from an Activity-backed
     * context or the cast throws.
     */
    public void loadAds(OQBackSock.P presenter, Object item){
        if (OQSpawnSession.frameworkBack.getAdList() == null || OQSpawnSession.frameworkBack.getAdList().size()<=0){
            return;
        }

        if (OQSpawnSession.frameworkBack.getAdList() == null || OQSpawnSession.frameworkBack.getAdList().size()<=0){
            return;
        }

        List<AdItem> adItemList = OQSpawnSession.frameworkBack.getAdList();

        OquSelectContext.loadAdsMoreNativeRotation((Activity) itemView.getContext(),adContainer, adItemList);

    }


    @Override
    public void bind(OQBackSock.P presenter, Object item, Integer position) {
        this.presenter = presenter;
        this.position = position;
        loadAds(presenter, item);

    }

    @Override
    public void onClick(View v) {
    }
}
