/*
 * Keeps the listed rows, the next page number and a count of videos since the last ad slot across
 * calls. Each splitLast sends topic_id and pn. On success it appends or replaces rows and inserts
 * ad slots, then reports the empty state, the rows and the end of data to the view. A failure only
 * ends loading, and shows the no-network text when nothing is listed.
 */
package com.nortario.fuzz.qr.homecontent.more;

import com.nortario.fuzz.an.OquSharePlatform;
import com.nortario.fuzz.c.OQFoldView;
import com.nortario.fuzz.c.OQSpawnSession;
import com.nortario.fuzz.f.source.http.httpexception.OquShareResult;
import com.nortario.fuzz.yh.OQReceiveMeta;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The "more" list's presenter: asks the server for the module's videos page by page and hands the
 * whole list, with a null ad slot after every ten videos when ads are set up, to the view.
 */
public class OquScaleLowerPresenter implements OQBackSock.P {
    private final OQBackSock.V view;
    private final int moduleId;
    private final List<OquSharePlatform> rows = new ArrayList<>();
    /**
     * The next page to ask for on load-more. It advances only when a response arrives, so after a
     * failure the same page is asked for again.
     */
    private int page = 1;
    /**
     * Counts videos added since the last null ad slot; it carries across pages so the spacing
     * stays ten.
     */
    private int sinceAd = 0;

    public OquScaleLowerPresenter(OQBackSock.V view, int moduleId) {
        this.view = view;
        this.moduleId = moduleId;
    }

    @Override
    public void onClick(OquSharePlatform sharePlatform) {
        view.onClick(sharePlatform);
    }

    /**
     * isAdd loads the next page after the rows listed; otherwise page 1 replaces them once it has
     * arrived.
     */
    @Override
    public void splitLast(boolean isAdd, int position) {
        int pn = isAdd ? page : 1;
        Map<String, Object> map = new HashMap<>();
        map.put("topic_id", moduleId);
        map.put("pn", pn);
        view.isLoading(!isAdd);
        OQFoldView.shareCaptionChannel().requestHomeModuleMoreVideoList(map)
                .retryWhen(new OQReceiveMeta())
                .compose(OquShareResult::toSimpleSingle)
                .compose(OquShareResult::exceptionTransformers)
                .subscribe(response -> {
                    view.isLoading(false);
                    view.loadNoNet(false);
                    // A response that is not ok, or has no result, counts as an empty page.
                    List<OquSharePlatform> videos = response.isOk() && response.getResult() != null ? response.getResult().getVideoList() : null;
                    if (!isAdd) {
                        rows.clear();
                        sinceAd = 0;
                    }
                    // Example: a refresh that returns 15 videos leaves rows as ten videos, a null
                    // and five videos, with sinceAd 5 and page 2. A following page of 10 adds five
                    // videos, a null and five more.
                    page = pn + 1;
                    if (videos != null) {
                        for (OquSharePlatform video : videos) {
                            rows.add(video);
                            if (++sinceAd == 10 && OQSpawnSession.frameworkBack.getAdList() != null && !OQSpawnSession.frameworkBack.getAdList().isEmpty()) {
                                sinceAd = 0;
                                rows.add(null);
                            }
                        }
                    }
                    view.loadEmpty(rows.isEmpty());
                    view.showData(rows);
                    // An empty page marks the end of data, even though page has already moved past
                    // it.
                    if (videos == null || videos.isEmpty()) {
                        view.resetNoMoreData();
                    }
                }, e -> {
                    view.isLoading(false);
                    view.loadNoNet(rows.isEmpty());
                });
    }
}
