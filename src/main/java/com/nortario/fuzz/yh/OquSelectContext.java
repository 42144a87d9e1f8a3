/*
 * Chooses which configured AdItem to show in each of several ad slots by rotating through that
 * slot's list, then loads it into the given view or opens OquHeadClass for it. Each slot's entry
 * method reads the last index from a numbered value of the OquProviderContext singleton and starts
 * one past it. Its recursive Once method skips entries whose display count has reached their
 * getTeamPublishInterval cap, and nextEntry stops it after one full cycle. The chosen index, and
 * in most slots the count plus one, go back through OquProviderContext setters; that is the state
 * shared between calls. loadMaxAd separately attaches, wires and loads a MaxAdView.
 */
package com.nortario.fuzz.yh;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.nortario.fuzz.R;
import com.nortario.fuzz.an.AdItem;
import com.nortario.fuzz.g.OquProviderContext;
import com.nortario.fuzz.qr.OQBaselineCompletion;
import com.nortario.fuzz.qr.login.splash.OQLanguageExport;
import com.nortario.fuzz.qr.login.splash.OquHeadClass;
import com.nortario.fuzz.yh.adwx.OQBodyEncoding;
import com.nortario.fuzz.yh.adwx.OQCompleteAttribute;
import com.nortario.fuzz.yh.adwx.OQGetTask;
import com.nortario.fuzz.yh.adwx.OquOptionProtocol;
import com.nortario.fuzz.yh.adwx.OquUrlSession;
import com.nortario.fuzz.za.OQKeywordTask;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.VCUtils;

/**
 * All members are static and mtgNativeAD is the only field, so the rotation state of each slot
 * lives in OquProviderContext rather than here.
 */
public class OquSelectContext {
    /**
     * 开屏权重广告位
     *
     * @param context
     * @param oaidClients
     */
    public static void getCallbackAlign(OQLanguageExport context, List<AdItem> oaidClients) {
        int posigesion;
        posigesion = OquProviderContext.getInstance().getNum(21);
        // Starts one past the index read under key 21 and wraps. With 3 entries, a stored 2 or
        // higher restarts at 0, and a stored 0 starts at 1. The list must not be empty, because
        // index 0 is read even then.
        if (posigesion >= oaidClients.size() - 1) {
            loadAdOnce(context, oaidClients, 0);
        } else {
            loadAdOnce(context, oaidClients, posigesion + 1);
        }
    }

    /**
     * Fills frameLayout through a new OQCompleteAttribute, passing 22, then hands shareCoder the
     * value under key 107 plus one. Key 107 is the count that loadAdsSearchResultNativeOnce
     * compares with each entry's cap, so every call here moves that slot one step closer to its
     * cap.
     */
    public static void goListOnPower(Activity activity, FrameLayout frameLayout, AdItem adInfoDetailEntry) {
        OQCompleteAttribute oQCompleteAttribute = new OQCompleteAttribute(activity);
        oQCompleteAttribute.queryGridToLength(frameLayout, adInfoDetailEntry, 22);
        OquProviderContext.getInstance().shareCoder(OquProviderContext.getInstance().getNum(107) + 1);
    }

    /**
     * Makes the same selection as loadAdOnce and shares keys 21 and 2 with it, but opens
     * OquHeadClass through skipBgTd without finishing the caller. When every entry is capped, or
     * an entry that is not kind 2 is reached, it simply returns.
     */
    public static void loadAdBgOnce(OQBaselineCompletion activity, List<AdItem> list, int kind) {
        // A negative index is what nextEntry returns after a full cycle that found no entry left
        // to show.
        if (kind < 0) {
            return;
        }
        AdItem adInfoDetailEntry = list.get(kind);
        // Only kind 2 entries are handled; any other kind ends the search here with nothing shown.
        if (adInfoDetailEntry.getRjaSockLabelProgressKind() == 2) {
            if (adInfoDetailEntry.getTeamPublishInterval() > 0) {
                // The entry is used while its cap is above the count under key 2. For example, cap
                // 3 with count 2 shows it, while cap 3 with count 3 moves on to the next entry.
                if (adInfoDetailEntry.getTeamPublishInterval() > OquProviderContext.getInstance().getNum(2)) {
                    // The chosen index is passed before the screen opens. loadAdOnce makes the
                    // same call, so both splash paths continue a single rotation.
                    OquProviderContext.getInstance().makeDivideModifyLength(kind);
                    skipBgTd(activity, adInfoDetailEntry);
                } else {
                    // Moves to the next entry and wraps to 0 after the last. The recursion ends
                    // when a kind 2 entry qualifies, a non-kind-2 entry is reached or every entry
                    // has been tried.
                    loadAdBgOnce(activity, list, nextEntry(list, kind, 21));
                }
            } else {
                // A cap of 0 or less means the entry is not capped, so it is shown at once.
                OquProviderContext.getInstance().makeDivideModifyLength(kind);
                skipBgTd(activity, adInfoDetailEntry);
            }
        }
    }


    /**
     * 检查加载权重广告位
     *
     * @param context
     * @param oaidClients
     */
    public static void loadAdInterstitial(Activity context, List<AdItem> oaidClients) {
        int posigesion;
        posigesion = OquProviderContext.getInstance().getNum(70);
        // Same wrap as getCallbackAlign, but the index is read under key 70.
        if (posigesion >= oaidClients.size() - 1) {
            loadAdInterstitialOnce(context, oaidClients, 0);
        } else {
            loadAdInterstitialOnce(context, oaidClients, posigesion + 1);
        }
    }


    public static void loadAdInterstitialCSJ(AdItem adInfoDetailEntry, Activity activity) {

    }


    public static void loadAdInterstitialGDT(AdItem adInfoDetailEntry, Activity activity) {
        // The entry is handed to a new OquUrlSession built for this activity.
        OquUrlSession gdtUtils = new OquUrlSession(activity);
        gdtUtils.replaceUntilPower(adInfoDetailEntry);
        // Passes one more than the count checked in loadAdInterstitialOnce for kind 2.
        OquProviderContext.getInstance().handleFromHeadTitle(OquProviderContext.getInstance().getNum(72) + 1);
    }


    /**
     * Unlike the other Once methods, this one accepts two kinds, each checked against its own
     * count: kind 1 against key 71 and kind 2 against key 72. Both kinds move on through nextEntry
     * under key 70. Any other kind passes its index to discardReward and loads nothing.
     */
    public static void loadAdInterstitialOnce(Activity context, List<AdItem> oaidClients, int posigesion) {
        if (posigesion < 0) {
            return;
        }
        AdItem adInfoDetailEntry = oaidClients.get(posigesion);
        // Kind 1 entries go to loadAdInterstitialCSJ.
        if (adInfoDetailEntry.getRjaSockLabelProgressKind() == 1) {
            if (adInfoDetailEntry.getTeamPublishInterval() > 0) {
                if (adInfoDetailEntry.getTeamPublishInterval() > OquProviderContext.getInstance().getNum(71)) {
                    OquProviderContext.getInstance().discardReward(posigesion);
                    loadAdInterstitialCSJ(adInfoDetailEntry, context);
                } else {
                    loadAdInterstitialOnce(context, oaidClients, nextEntry(oaidClients, posigesion, 70));
                }
            } else {
                OquProviderContext.getInstance().discardReward(posigesion);
                loadAdInterstitialCSJ(adInfoDetailEntry, context);
            }

        } else if (adInfoDetailEntry.getRjaSockLabelProgressKind() == 2) {
            if (adInfoDetailEntry.getTeamPublishInterval() > 0) {
                if (adInfoDetailEntry.getTeamPublishInterval() > OquProviderContext.getInstance().getNum(72)) {
                    OquProviderContext.getInstance().discardReward(posigesion);
                    loadAdInterstitialGDT(adInfoDetailEntry, context);
                } else {
                    loadAdInterstitialOnce(context, oaidClients, nextEntry(oaidClients, posigesion, 70));
                }
            } else {
                OquProviderContext.getInstance().discardReward(posigesion);
                loadAdInterstitialGDT(adInfoDetailEntry, context);
            }
        } else {
            //无广告可以展示，执行其他操作
            OquProviderContext.getInstance().discardReward(posigesion);

        }
    }


    /**
     * 开屏广告检测后进入下一页
     *
     * @param context
     * @param oaidClients
     */
    public static void loadAdOnce(OQLanguageExport context, List<AdItem> oaidClients, int posigesion) {
        // Reached first from getCallbackAlign, then recursively with nextEntry under key 21, until
        // one entry is shown or the splash ends.
        if (posigesion < 0) {
            // Every entry is capped: no splash ad
            OquPostLeftTransform.cutTool(context);
            context.finish();
            return;
        }
        AdItem adInfoDetailEntry = oaidClients.get(posigesion);
        // Only kind 2 entries are shown; any other kind ends the splash through the else branch.
        if (adInfoDetailEntry.getRjaSockLabelProgressKind() == 2) {
            if (adInfoDetailEntry.getTeamPublishInterval() > 0) {
                // For example, cap 5 with a key 2 count of 4 shows the entry, while a count of 5
                // tries the next one.
                if (adInfoDetailEntry.getTeamPublishInterval() > OquProviderContext.getInstance().getNum(2)) {
                    OquProviderContext.getInstance().makeDivideModifyLength(posigesion);
                    // skipTd finishes this activity itself, so nothing else is needed on this
                    // path.
                    skipTd(context, adInfoDetailEntry);
                } else {
                    loadAdOnce(context, oaidClients, nextEntry(oaidClients, posigesion, 21));
                }
            } else {
                OquProviderContext.getInstance().makeDivideModifyLength(posigesion);
                skipTd(context, adInfoDetailEntry);
            }
        } else {
            // An entry that is not kind 2 ends the splash the same way as a fully capped list:
            // cutTool, then finish.
            OquPostLeftTransform.cutTool(context);
            context.finish();
        }
    }

    /**
     * @param context
     * @param frameLayout
     * @param detailEntryList
     * @param oaidClients
     */
    public static void loadAdRotation(Activity context, FrameLayout frameLayout, ArrayList<OQKeywordTask.Banner> detailEntryList, List<AdItem> oaidClients) {
        int posigesion;
        posigesion = OquProviderContext.getInstance().getNum(22);
        // Same wrap as getCallbackAlign, but the index is read under key 22.
        if (posigesion >= oaidClients.size() - 1) {
            loadAdRotationOnce(context, frameLayout, detailEntryList, oaidClients, 0);
        } else {
            loadAdRotationOnce(context, frameLayout, detailEntryList, oaidClients, posigesion + 1);
        }
    }

    /**
     * 加载权重广告
     *
     * @param context
     * @param frameLayout
     * @param detailEntryList
     * @param oaidClients
     * @param kind
     */
    public static void loadAdRotationOnce(Activity context, FrameLayout frameLayout, ArrayList<OQKeywordTask.Banner> detailEntryList, List<AdItem> oaidClients, int kind) {
        if (kind < 0) {
            return;
        }
        AdItem adInfoDetailEntry = oaidClients.get(kind);
        if (adInfoDetailEntry.getRjaSockLabelProgressKind() == 2) {
            if (adInfoDetailEntry.getTeamPublishInterval() > 0) {
                // Capped against the count under key 4, which loadRotationMtg raises each time it
                // runs; mergeBacktrackingPrefix receives the chosen index. If no entry qualifies,
                // detailEntryList is left unchanged.
                if (adInfoDetailEntry.getTeamPublishInterval() > OquProviderContext.getInstance().getNum(4)) {
                    OquProviderContext.getInstance().mergeBacktrackingPrefix(kind);
                    loadRotationMtg(context, frameLayout, detailEntryList, adInfoDetailEntry);
                } else {
                    loadAdRotationOnce(context, frameLayout, detailEntryList, oaidClients, nextEntry(oaidClients, kind, 22));
                }
            } else {
                OquProviderContext.getInstance().mergeBacktrackingPrefix(kind);
                loadRotationMtg(context, frameLayout, detailEntryList, adInfoDetailEntry);
            }
        }
    }

    /**
     * 首页搜索框权重广告位
     *
     * @param context
     * @param frameLayout
     * @param oaidClients
     */
    public static void loadAdSarchRotation(Activity context, FrameLayout frameLayout, List<AdItem> oaidClients) {
        int posigesion;
        posigesion = OquProviderContext.getInstance().getNum(27);
        // Same wrap as getCallbackAlign, but the index is read under key 27.
        if (posigesion >= oaidClients.size() - 1) {
            loadAdSarchRotationOnce(context, frameLayout, oaidClients, 0);
        } else {
            loadAdSarchRotationOnce(context, frameLayout, oaidClients, posigesion + 1);
        }
    }

    /**
     * 首页搜索框权重广告位
     *
     * @param context
     * @param frameLayout
     * @param oaidClients
     */
    public static void loadAdSarchRotationOnce(Activity context, FrameLayout frameLayout, List<AdItem> oaidClients, int kind) {
        if (kind < 0) {
            return;
        }
        AdItem adInfoDetailEntry = oaidClients.get(kind);
        if (adInfoDetailEntry.getRjaSockLabelProgressKind() == 2) {
            if (adInfoDetailEntry.getTeamPublishInterval() > 0) {
                // Compared with the count under key 17, which loadSarchRotationWX raises by one on
                // each display; configRoot receives the chosen index.
                if (adInfoDetailEntry.getTeamPublishInterval() > OquProviderContext.getInstance().getNum(17)) {
                    OquProviderContext.getInstance().configRoot(kind);
                    loadSarchRotationWX(context, frameLayout, adInfoDetailEntry);
                } else {
                    loadAdSarchRotationOnce(context, frameLayout, oaidClients, nextEntry(oaidClients, kind, 27));
                }
            } else {
                OquProviderContext.getInstance().configRoot(kind);
                loadSarchRotationWX(context, frameLayout, adInfoDetailEntry);
            }
        }
    }

    public static void loadSarchRotationWX(Activity context, FrameLayout frameLayout, AdItem adInfoDetailEntry) {
        OQCompleteAttribute oQCompleteAttribute = new OQCompleteAttribute(context);
        // Passes 23 to OQCompleteAttribute, then raises the key 17 count that
        // loadAdSarchRotationOnce checks.
        oQCompleteAttribute.queryGridToLength(frameLayout, adInfoDetailEntry, 23);
        OquProviderContext.getInstance().registerTailPublic(OquProviderContext.getInstance().getNum(17) + 1);
    }

    public static void loadRotationMtg(Activity context, FrameLayout frameLayout, ArrayList<OQKeywordTask.Banner> Detaillist, AdItem adInfoDetailEntry) {
        OQBodyEncoding banner = new OQBodyEncoding(context);
        // A Banner for the entry is appended to the caller's list only when setGridUntilHandleBase
        // returns false for that list. The count under key 4 is raised in either case, so a call
        // that adds nothing still counts toward the cap.
        if (!com.nortario.fuzz.b.util.OQSidebarSemaphore.setGridUntilHandleBase(Detaillist)) {
            boolean b = true;
            Detaillist.add(new OQKeywordTask.Banner(adInfoDetailEntry, banner, "", "", "", true, b));
        }
        OquProviderContext.getInstance().destroyIteration(OquProviderContext.getInstance().getNum(4) + 1);
    }


    /**
     * 设置权重广告位
     *
     * @param activity
     * @param oaidClients
     */
    public static void passPlaceholderGroup(OQBaselineCompletion activity, List<AdItem> oaidClients) {
        // Reads the same key 21 as getCallbackAlign, so the background and normal splash paths
        // share one starting point.
        int posigesion;
        posigesion = OquProviderContext.getInstance().getNum(21);
        if (posigesion >= oaidClients.size() - 1) {
            loadAdBgOnce(activity, oaidClients, 0);
        } else {
            loadAdBgOnce(activity, oaidClients, posigesion + 1);
        }
    }


    public static void skipBgTd(OQBaselineCompletion context, AdItem adInfoDetailEntry) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("adInfoDetailEntry", adInfoDetailEntry);
        // The flag extra set to true is put only here, not in skipTd. The entry is opened through
        // OQBaselineCompletion's own startActivity(Class, Bundle), and the caller stays open.
        bundle.putBoolean("flag", true);
        context.startActivity(OquHeadClass.class, bundle);
        // Passing 0 and 0 disables both the enter and exit animations, so the switch is instant.
        context.overridePendingTransition(0, 0);
    }

    /**
     * 开屏处理点击跳过事件
     */
    public static void skipTd(OQLanguageExport context, AdItem adInfoDetailEntry) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("adInfoDetailEntry", adInfoDetailEntry);
        Intent intent = new Intent(context, OquHeadClass.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
        context.overridePendingTransition(0, 0);
        // Finishing right after startActivity drops the splash from the back stack, so Back does
        // not return to it.
        context.finish();

    }

    public static void loadAdVideoPauseRotation(Activity context, RelativeLayout rlMtgNativePause, List<AdItem> adInfoDetailEntry) {
        int posigesion;
        posigesion = OquProviderContext.getInstance().getNum(95);
        // Same wrap as getCallbackAlign, but the index is read under key 95; the count lives under
        // key 96.
        if (posigesion >= adInfoDetailEntry.size() - 1) {
            loadAdVideoPauseRotationOnce(context, rlMtgNativePause, adInfoDetailEntry, 0);
        } else {
            loadAdVideoPauseRotationOnce(context, rlMtgNativePause, adInfoDetailEntry, posigesion + 1);
        }
    }

    /**
     * Holds the OQGetTask from the latest loadPauseWX call. Each call replaces it, so only the
     * most recent pause ad can be reached from here.
     */
    public static OQGetTask mtgNativeAD;

    public static void loadAdVideoPauseRotationOnce(Activity context, RelativeLayout rlMtgNativePause, List<AdItem> oaidClients, int kind) {
        if (kind < 0) {
            return;
        }
        AdItem adInfoDetailEntry = oaidClients.get(kind);
        if (adInfoDetailEntry.getRjaSockLabelProgressKind() == 2) {
            if (adInfoDetailEntry.getTeamPublishInterval() > 0) {
                // Capped against the count under key 96; loadWithCount receives the chosen index.
                if (adInfoDetailEntry.getTeamPublishInterval() > OquProviderContext.getInstance().getNum(96)) {
                    OquProviderContext.getInstance().loadWithCount(kind);
                    loadPauseWX(context, rlMtgNativePause, adInfoDetailEntry);                } else {
                    loadAdVideoPauseRotationOnce(context, rlMtgNativePause, oaidClients, nextEntry(oaidClients, kind, 95));
                }
            } else {
                OquProviderContext.getInstance().loadWithCount(kind);
                loadPauseWX(context, rlMtgNativePause, adInfoDetailEntry);            }
        }
    }

    public static void loadPauseWX(Activity activity, RelativeLayout rootLayout, AdItem adInfoDetailEntry) {
        mtgNativeAD = new OQGetTask(activity);
        mtgNativeAD.replaceUntilPower(rootLayout, adInfoDetailEntry, 16);
        // Raises the key 96 count by one after the entry is handed to replaceUntilPower with 16.
        OquProviderContext.getInstance().publishDistance(OquProviderContext.getInstance().getNum(96) + 1);
    }


    public static void loadAdsHomeRotation(Activity context, FrameLayout rlWxHome, List<AdItem> adInfoDetailEntry) {
        int posigesion;
        posigesion = OquProviderContext.getInstance().getNum(90);
        // The index is read under key 90; the count under key 91 is raised by loadHomw3WX.
        if (posigesion >= adInfoDetailEntry.size() - 1) {
            loadAdsHomeRotationOnce(context, rlWxHome, adInfoDetailEntry, 0);
        } else {
            loadAdsHomeRotationOnce(context, rlWxHome, adInfoDetailEntry, posigesion + 1);
        }
    }

    public static void loadAdsHomeRotationOnce(Activity context, FrameLayout rlWxHome, List<AdItem> oaidClients, int kind) {
        if (kind < 0) {
            return;
        }
        AdItem adInfoDetailEntry = oaidClients.get(kind);
        if (adInfoDetailEntry.getRjaSockLabelProgressKind() == 2) {
            if (adInfoDetailEntry.getTeamPublishInterval() > 0) {
                if (adInfoDetailEntry.getTeamPublishInterval() > OquProviderContext.getInstance().getNum(91)) {
                    OquProviderContext.getInstance().increaseDisplayCompletion(kind);
                    loadHomw3WX(context, rlWxHome, adInfoDetailEntry);
                } else {
                    loadAdsHomeRotationOnce(context, rlWxHome, oaidClients, nextEntry(oaidClients, kind, 90));
                }
            } else {
                OquProviderContext.getInstance().increaseDisplayCompletion(kind);
                loadHomw3WX(context, rlWxHome, adInfoDetailEntry);
            }
        }
    }


    public static void loadHomw3WX(Activity activity, FrameLayout rlWxHome, AdItem adInfoDetailEntry) {
        OquOptionProtocol oQBodyEncoding = new OquOptionProtocol(activity);
        // Hands the entry to a new OquOptionProtocol with 15, then raises the key 91 count by one
        // through handleChain.
        oQBodyEncoding.replaceUntilPower(rlWxHome, adInfoDetailEntry, 15);
        OquProviderContext.getInstance().handleChain(OquProviderContext.getInstance().getNum(91) + 1);
    }


    /**
     * 搜索结果
     *
     * @param context
     * @param frameLayout
     * @param adInfoDetailEntrys
     */
    public static void loadAdsSearchResultNativeRotation(Activity context, FrameLayout frameLayout, List<AdItem> adInfoDetailEntrys) {
        int posigesion;
        posigesion = OquProviderContext.getInstance().getNum(106);
        // The index is read under key 106; the count under key 107 is raised by goListOnPower.
        if (posigesion >= adInfoDetailEntrys.size() - 1) {
            loadAdsSearchResultNativeOnce(context, frameLayout, adInfoDetailEntrys, 0);
        } else {
            loadAdsSearchResultNativeOnce(context, frameLayout, adInfoDetailEntrys, posigesion + 1);
        }
    }

    /**
     * 搜索结果
     *
     * @param context
     * @param frameLayout
     * @param oaidClients
     * @param kind
     */
    public static void loadAdsSearchResultNativeOnce(Activity context, FrameLayout frameLayout, List<AdItem> oaidClients, int kind) {
        if (kind < 0) {
            return;
        }
        AdItem adInfoDetailEntry = oaidClients.get(kind);
        if (adInfoDetailEntry.getRjaSockLabelProgressKind() == 2) {
            if (adInfoDetailEntry.getTeamPublishInterval() > 0) {
                // increaseDynamic receives the chosen index before the ad is loaded.
                if (adInfoDetailEntry.getTeamPublishInterval() > OquProviderContext.getInstance().getNum(107)) {
                    OquProviderContext.getInstance().increaseDynamic(kind);
                    goListOnPower(context, frameLayout, adInfoDetailEntry);
                } else {
                    loadAdsSearchResultNativeOnce(context, frameLayout, oaidClients, nextEntry(oaidClients, kind, 106));
                }
            } else {
                OquProviderContext.getInstance().increaseDynamic(kind);
                goListOnPower(context, frameLayout, adInfoDetailEntry);
            }
        }
    }


    /**
     * 更多页面权重广告
     *
     * @param context
     * @param frameLayout
     * @param adInfoDetailEntry
     */
    public static void loadAdsMoreNativeRotation(Activity context, FrameLayout frameLayout, List<AdItem> adInfoDetailEntry) {
        int posigesion;
        posigesion = OquProviderContext.getInstance().getNum(100);
        // The index is read under key 100; the count under key 101 is raised by loadMoreNativeWX
        // through separateWhenCoating.
        if (posigesion >= adInfoDetailEntry.size() - 1) {
            loadAdsMoreNativeOnce(context, frameLayout, adInfoDetailEntry, 0);
        } else {
            loadAdsMoreNativeOnce(context, frameLayout, adInfoDetailEntry, posigesion + 1);
        }
    }

    /**
     * 更多页面权重广告
     *
     * @param context
     * @param frameLayout
     * @param oaidClients
     * @param kind
     */
    public static void loadAdsMoreNativeOnce(Activity context, FrameLayout frameLayout, List<AdItem> oaidClients, int kind) {
        if (kind < 0) {
            return;
        }
        AdItem adInfoDetailEntry = oaidClients.get(kind);
        if (adInfoDetailEntry.getRjaSockLabelProgressKind() == 2) {
            if (adInfoDetailEntry.getTeamPublishInterval() > 0) {
                if (adInfoDetailEntry.getTeamPublishInterval() > OquProviderContext.getInstance().getNum(101)) {
                    OquProviderContext.getInstance().greedyEncodeDepth(kind);
                    loadMoreNativeWX(context, frameLayout, adInfoDetailEntry);
                } else {
                    loadAdsMoreNativeOnce(context, frameLayout, oaidClients, nextEntry(oaidClients, kind, 100));
                }
            } else {
                OquProviderContext.getInstance().greedyEncodeDepth(kind);
                loadMoreNativeWX(context, frameLayout, adInfoDetailEntry);
            }
        }
    }

    public static void loadMoreNativeWX(Activity activity, FrameLayout rlWxHome, AdItem adInfoDetailEntry) {
        OQCompleteAttribute oQCompleteAttribute = new OQCompleteAttribute(activity);
        // Works like loadRankNativeWX, except that it passes 25 and raises the key 101 count.
        oQCompleteAttribute.queryGridToLength(rlWxHome, adInfoDetailEntry, 25);
        OquProviderContext.getInstance().separateWhenCoating(OquProviderContext.getInstance().getNum(101) + 1);
    }

    public static void loadAdsRankNativeRotation(Activity context, FrameLayout frameLayout, List<AdItem> adInfoDetailEntry) {
        int posigesion;
        posigesion = OquProviderContext.getInstance().getNum(104);
        // The index is read under key 104; the count under key 105 is raised by loadRankNativeWX.
        if (posigesion >= adInfoDetailEntry.size() - 1) {
            loadAdsRankNativeOnce(context, frameLayout, adInfoDetailEntry, 0);
        } else {
            loadAdsRankNativeOnce(context, frameLayout, adInfoDetailEntry, posigesion + 1);
        }
    }

    public static void loadAdsRankNativeOnce(Activity context, FrameLayout frameLayout, List<AdItem> adInfoDetailEntry, int kind) {
        if (kind < 0) {
            return;
        }
        AdItem adInfoDetailEntry1 = adInfoDetailEntry.get(kind);
        if (adInfoDetailEntry1.getRjaSockLabelProgressKind() == 2) {
            if (adInfoDetailEntry1.getTeamPublishInterval() > 0) {
                if (adInfoDetailEntry1.getTeamPublishInterval() > OquProviderContext.getInstance().getNum(105)) {
                    // discardDictionary receives the chosen index.
                    OquProviderContext.getInstance().discardDictionary(kind);
                    loadRankNativeWX(context, frameLayout, adInfoDetailEntry1);
                } else {
                    loadAdsRankNativeOnce(context, frameLayout, adInfoDetailEntry, nextEntry(adInfoDetailEntry, kind, 104));
                }
            } else {
                OquProviderContext.getInstance().discardDictionary(kind);
                loadRankNativeWX(context, frameLayout, adInfoDetailEntry1);
            }
        }
    }

    public static void loadRankNativeWX(Activity activity, FrameLayout rlWxHome, AdItem adInfoDetailEntry) {
        OQCompleteAttribute oQCompleteAttribute = new OQCompleteAttribute(activity);
        // Passes 24 to OQCompleteAttribute, then raises the key 105 count through
        // receiveSystemAssignContrast.
        oQCompleteAttribute.queryGridToLength(rlWxHome, adInfoDetailEntry, 24);
        OquProviderContext.getInstance().receiveSystemAssignContrast(OquProviderContext.getInstance().getNum(105) + 1);
    }

    /**
     * 加载MAX广告数据
     */
    public static void loadMaxAd(MaxAdView adView, final AdItem adInfoDetailEntry, final FrameLayout flBannerParent) {
        // The listeners are attached before loadAd is called at the end, so the load success and
        // failure callbacks reach them. Each reporting callback calls getAdStatisInfo with a
        // different first argument: 4 on load, 2 on display, 3 on click and 1 on either failure.
        adView.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdLoaded(final MaxAd ad) {
                OquStatementFrame.getAdStatisInfo(4, adInfoDetailEntry.getBuzAlignAttributeGenericUpstream(), adInfoDetailEntry.getRjaSockLabelProgressKind(), 2, adInfoDetailEntry.getColumnSession(), 1, 0, 0);
            }

            @Override
            public void onAdDisplayed(final MaxAd ad) {
                OquStatementFrame.getAdStatisInfo(2, adInfoDetailEntry.getBuzAlignAttributeGenericUpstream(), adInfoDetailEntry.getRjaSockLabelProgressKind(), 2, adInfoDetailEntry.getColumnSession(), 1, 0, 0);
            }

            @Override
            public void onAdHidden(final MaxAd ad) {
                // This null check does not make flBannerParent optional, because getContext and
                // addView below dereference it directly.
                if (flBannerParent != null) {
                    flBannerParent.removeAllViews();
                }
            }

            @Override
            public void onAdClicked(final MaxAd ad) {
                OquStatementFrame.getAdStatisInfo(3, adInfoDetailEntry.getBuzAlignAttributeGenericUpstream(), adInfoDetailEntry.getRjaSockLabelProgressKind(), 2, adInfoDetailEntry.getColumnSession(), 1, 0, 0);
            }

            @Override
            public void onAdLoadFailed(final String adUnitId, final MaxError error) {
                // On failure, the error code takes the place that getColumnSession() fills in the
                // success callbacks.
                OquStatementFrame.getAdStatisInfo(1, adInfoDetailEntry.getBuzAlignAttributeGenericUpstream(), adInfoDetailEntry.getRjaSockLabelProgressKind(), 2, error.getCode(), 1, 0, 0);
            }

            @Override
            public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
                OquStatementFrame.getAdStatisInfo(1, adInfoDetailEntry.getBuzAlignAttributeGenericUpstream(), adInfoDetailEntry.getRjaSockLabelProgressKind(), 2, error.getCode(), 1, 0, 0);
            }

            @Override
            public void onAdExpanded(final MaxAd ad) {

            }

            @Override
            public void onAdCollapsed(final MaxAd ad) {

            }
        });
        // Ad revenue listener
        adView.setRevenueListener(new MaxAdRevenueListener() {
            @Override
            public void onAdRevenuePaid(final MaxAd ad) {
            }
        });
        // Calculate the height of the ad based on the device
        final int heightPx = AppLovinSdkUtils.dpToPx(flBannerParent.getContext(), 90);
        // Stretch to the width of the screen
        final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        // Width follows the parent and height wraps the content, while the gravity below places
        // the banner content at the bottom.
        adView.setLayoutParams(params);
        adView.setGravity(Gravity.BOTTOM);
        // Set a transparent background color
        adView.setBackgroundColor(VCUtils.getAPPContext().getResources().getColor(R.color.transparent));
        // Add ad view to view
        flBannerParent.addView(adView);
        // Load the ad
        adView.loadAd();
    }

    /**
     * The entry after kind, wrapping to 0; -1 once that is the entry the rotation began with (the
     * one after the index stored under indexType): every entry has been tried and none qualifies.
     */
    private static int nextEntry(List<AdItem> list, int kind, int indexType) {
        // Moving past the last index wraps to 0.
        int next = kind + 1 == list.size() ? 0 : kind + 1;
        int stored = OquProviderContext.getInstance().getNum(indexType);
        // The start of the scan is recomputed with the same wrap the entry methods use and
        // compared with next. Example with 3 entries and a stored index of 0: the scan starts at
        // 1, kind 1 gives 2, kind 2 gives 0, and kind 0 gives 1. That equals the start, so -1 is
        // returned after each entry has been tried exactly once.
        return next == (stored >= list.size() - 1 ? 0 : stored + 1) ? -1 : next;
    }
}
