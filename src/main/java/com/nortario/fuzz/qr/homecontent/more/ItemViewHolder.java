/*
 * Shows one video entry as a list row. bind stores the presenter, position and entry, then
 * fillContent picks a corner badge and shows either a score or an episode or type line depending
 * on display type. It also builds labelled director and actor strings with fallback texts, loads
 * the cover with Glide and toggles visibility. A tap forwards the stored entry to the presenter.
 */
package com.nortario.fuzz.qr.homecontent.more;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.nortario.fuzz.R;
import com.nortario.fuzz.ac.Bindable;
import com.nortario.fuzz.an.OquSharePlatform;
import com.nortario.fuzz.yh.OquComplementModel;
import com.nortario.fuzz.za.cardbanner.view.OquExternalDivide;

import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

/**
 * Binds one OquSharePlatform row. The text fields live on the holder, so they carry over between binds
 * when the row is recycled.
 */
public class ItemViewHolder extends RecyclerView.ViewHolder implements Bindable<OQBackSock.P, OquSharePlatform, Integer>, View.OnClickListener {
    /**
     * Corner badge drawable. For corner types other than 1 or 2 it keeps the value from the
     * previous bind, though type 0 hides the badge view anyway.
     */
    public Drawable drawable;
    public OquSharePlatform item;
    public Integer position;
    private SpannableString score;
    public OQBackSock.P presenter;
    private String typeText = "";
    private String directorText = "";
    private String actorText = "";
    private String areaText = "";
    private String yearText = "";
    private String remarkText = "";


    public View view;
    public ImageView ivCover;
    public OquExternalDivide ivImg;
    public TextView tvScore;
    public TextView tvVodName;
    public TextView tvYear;
    public TextView tvArea;
    public TextView tvActor;
    public TextView tvNum;
    public TextView tvTag;
    public TextView tvDirector;

    public ItemViewHolder(View view) {
        super(view);
        this.view = view;
        ivCover = view.findViewById(R.id.iv_cover);
        ivImg = view.findViewById(R.id.item_img);
        tvScore = view.findViewById(R.id.tv_score);
        tvVodName = view.findViewById(R.id.tv_vod_name);
        tvYear = view.findViewById(R.id.tv_year);
        tvArea = view.findViewById(R.id.tv_area);
        tvActor = view.findViewById(R.id.tv_actor);
        tvNum = view.findViewById(R.id.tv_num);
        tvTag = view.findViewById(R.id.tv_tag);
        tvDirector = view.findViewById(R.id.tv_director);
        this.view.setOnClickListener(this);
    }

    public void fillContent(OQBackSock.P presenter, OquSharePlatform item){
        if (item == null){
            return;
        }

        if (item.getCornerType() == 1){
            drawable = ContextCompat.getDrawable(itemView.getContext(), R.drawable.xfizf_product);
        }else if (item.getCornerType() == 2){
            drawable = ContextCompat.getDrawable(itemView.getContext(), R.drawable.blxwt_res);
        }

        // Display type 1 shows the score view and hides the count view; every other type does the
        // opposite, as set at the end of this method. The score text is only replaced when a score
        // is present, so an empty score leaves the previous text in place.
        if (item.getDisplayType() == 1) {
            if (!StringUtils.isEmpty(item.getScore())) {
                tvScore.setText(OquComplementModel.getStyleText( item.getScore()));
            }
        }else if (item.getDisplayType() == 2 || item.getDisplayType() == 4){
            if (item.getIsEnd() == 1){
                tvNum.setText(item.getEpisodeCount() + VCUtils.getAPPContext().getResources().getString(R.string.text_colections));
            }else {
                tvNum.setText(VCUtils.getAPPContext().getResources().getString(R.string.text_up_colections, item.getUpdatedEpisode()));
            }
        }else {
            // Concatenating with an empty string turns a null type name into the text "null"
            // rather than throwing.
            typeText = "" + item.getTypeName();
            tvNum.setText(typeText);
        }

        // Director and actor lines read as the label, then " : ", then the value, with text_unknow
        // standing in for an empty value. Year and remarks fall back to text_unknow alone.
        if (StringUtils.isEmpty(item.getDirector())){
            directorText = VCUtils.getAPPContext().getResources().getString(R.string.text_director) + " : " +VCUtils.getAPPContext().getResources().getString(R.string.text_unknow);
        }else {
            directorText = VCUtils.getAPPContext().getResources().getString(R.string.text_director) + " : " + item.getDirector();
        }

        if (StringUtils.isEmpty(item.getActor())){
            actorText = VCUtils.getAPPContext().getResources().getString(R.string.text_actor) + " : " +VCUtils.getAPPContext().getResources().getString(R.string.text_unknow);
        }else {
            actorText = VCUtils.getAPPContext().getResources().getString(R.string.text_actor) + " : " + item.getActor();
        }

        if (StringUtils.isEmpty(item.getYear())){
            yearText = VCUtils.getAPPContext().getResources().getString(R.string.text_unknow);
        }else {
            yearText = item.getYear();
        }

        if (!StringUtils.isEmpty(item.getRemarks())){
            remarkText = item.getRemarks();
        }else {
            remarkText = VCUtils.getAPPContext().getResources().getString(R.string.text_unknow);
        }

        Glide.with(itemView.getContext()).load(item.getCoverUrl()).into(ivImg);
        ivCover.setVisibility(item.getCornerType()==0?View.GONE:View.VISIBLE);
        ivCover.setBackground( drawable);

        tvVodName.setText(item.getVodName());
        tvTag.setText(remarkText);
        tvDirector.setText(directorText);
        tvActor.setText(actorText);
        tvArea.setText(areaText);
        tvYear.setText(yearText);
        tvNum.setVisibility(item.getDisplayType() != 1?View.VISIBLE:View.GONE);
        tvScore.setVisibility(item.getDisplayType() != 1?View.GONE:View.VISIBLE);

    }

    @Override
    public void onClick(View v) {
        // The entry passed is the one stored by the latest bind. It may be null, because bind
        // stores it before its null check.
        if (presenter != null) {
            presenter.onClick(item);
        }
    }

    @Override
    public void bind(OQBackSock.P presenter, OquSharePlatform item, Integer position) {
        this.presenter = presenter;
        this.position = position;
        this.item = item;
        // A null entry leaves every view showing whatever the previous bind set.
        if (item != null){
            fillContent(presenter, item);
        }

    }
}
