/*
 * Keeps ad display counters and rotation indices in one row (id 1) of the SQLite table
 * "ad_shownum" and exposes them through a process-wide singleton. Every method gets its database
 * from OquRebaseNull.getInstance().getWritableDatabase(). getNum maps an integer type code to one
 * column, and getAdStatus tests three reward columns for a positive value. The per-column setters
 * overwrite one column of row 1 with the caller's value, so counting is read-then-write: the
 * caller (or setAccessTheme) reads with getNum and writes back the new total. trafficDeliverMember
 * resets the row, listSessionAfterScore deletes every row, loadDynamic recreates row 1, and
 * queryHistory copies rows into AdShowNumEntity objects.
 */
package com.nortario.fuzz.g;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.nortario.fuzz.entity.AdShowNumEntity;

import java.util.ArrayList;

/**
 * SQLite provider for ad show-number statistics.
 */
public class OquProviderContext {

    /**
     * Declared volatile so that the double-checked locking in getInstance never lets another
     * thread see a reference to an object whose constructor has not finished.
     */
    private static volatile OquProviderContext instance;

    /**
     * Private, so getInstance is the only way to get an instance; because loadDynamic runs here,
     * the first getInstance call queries the database and may insert a row on whatever thread
     * makes that call.
     */
    private OquProviderContext() {
        // Row 1 must exist before the first count, or every setter updates nothing
        loadDynamic();
    }

    /**
     * Lazily creates the single instance with double-checked locking, so later calls return it
     * without taking the class lock.
     */
    public static OquProviderContext getInstance() {
        // The unlocked check lets every call after the first return at once without synchronizing
        // on the class.
        if (instance == null) {
            synchronized (OquProviderContext.class) {
                // Checked again under the lock: if two threads both passed the first check, only
                // the one that enters first constructs, and the second finds the field already
                // set.
                if (instance == null) {
                    instance = new OquProviderContext();
                }
            }
        }
        return instance;
    }

    /**
     * Reads the value selected by count type from row id 1; 0 on error.
     */
    public synchronized int getNum(int countType) {
        // Starts at 0, so an unknown type code, a missing row 1 or an empty table all give 0; for
        // example, getNum(20) matches no case below and returns 0.
        int count = 0;
        // A writable database is used even for this read; the same helper object serves every
        // method in this class.
        SQLiteDatabase db = OquRebaseNull.getInstance().getWritableDatabase();
        // Bound as a selection argument rather than built into the SQL text; it targets the row
        // that loadDynamic inserts with id 1.
        String id = "1";
        String selection = "id=?";
        String[] selectionArgs = {id};
        Cursor cursor = null;
        try {
            // A null column list returns every column, so each case below can look up its own
            // column by name on the same cursor.
            cursor = db.query("ad_shownum", null, selection, selectionArgs, null, null, null);
            // With no matching row the loop body never runs and count stays 0; if more than one
            // row matched, the value read from the last one is returned.
            while (cursor.moveToNext()) {
                // The type codes are not contiguous and not grouped by column name: 1, 2, 28 and
                // 83 read the four splash counters, while 21 reads splashIndex. Index columns are
                // set to -1 by trafficDeliverMember, so getNum(21) right after a reset returns -1,
                // whereas getNum(1) returns 0. The reward columns are not reachable through this
                // switch; getAdStatus reads them.
                switch (countType) {
                    case 1:
                        // getColumnIndex returns -1 when the column does not exist, and reading
                        // with that index fails into the catch below, so a missing column also
                        // comes back as 0.
                        count = cursor.getInt(cursor.getColumnIndex("splashWxNum"));
                        break;
                    case 2:
                        count = cursor.getInt(cursor.getColumnIndex("splashTdNum"));
                        break;
                    case 28:
                        count = cursor.getInt(cursor.getColumnIndex("splashThirdNum"));
                        break;
                    case 83:
                        count = cursor.getInt(cursor.getColumnIndex("splashMobNum"));
                        break;
                    case 3:
                        count = cursor.getInt(cursor.getColumnIndex("rotationWxNum"));
                        break;
                    case 4:
                        count = cursor.getInt(cursor.getColumnIndex("rotationTdNum"));
                        break;
                    case 14:
                        count = cursor.getInt(cursor.getColumnIndex("rotationThirdNum"));
                        break;
                    case 84:
                        count = cursor.getInt(cursor.getColumnIndex("rotationMobNum"));
                        break;
                    case 5:
                        count = cursor.getInt(cursor.getColumnIndex("bannerWxNum"));
                        break;
                    case 6:
                        count = cursor.getInt(cursor.getColumnIndex("bannerTdNum"));
                        break;
                    case 7:
                        count = cursor.getInt(cursor.getColumnIndex("playWxNum"));
                        break;
                    case 8:
                        count = cursor.getInt(cursor.getColumnIndex("playTdNum"));
                        break;
                    case 29:
                        count = cursor.getInt(cursor.getColumnIndex("playThirdNum"));
                        break;
                    case 80:
                        count = cursor.getInt(cursor.getColumnIndex("playMobNum"));
                        break;
                    case 9:
                        count = cursor.getInt(cursor.getColumnIndex("downloadWxNum"));
                        break;
                    case 10:
                        count = cursor.getInt(cursor.getColumnIndex("downloadTdNum"));
                        break;
                    case 30:
                        count = cursor.getInt(cursor.getColumnIndex("downloadThirdNum"));
                        break;
                    case 82:
                        count = cursor.getInt(cursor.getColumnIndex("downloadMobNum"));
                        break;
                    case 11:
                        count = cursor.getInt(cursor.getColumnIndex("plaWxInfo"));
                        break;
                    case 12:
                        count = cursor.getInt(cursor.getColumnIndex("plaTdInfo"));
                        break;
                    case 13:
                        count = cursor.getInt(cursor.getColumnIndex("playThirdInfo"));
                        break;
                    case 81:
                        count = cursor.getInt(cursor.getColumnIndex("playMobInfo"));
                        break;
                    case 15:
                        count = cursor.getInt(cursor.getColumnIndex("updateWxNum"));
                        break;
                    case 16:
                        count = cursor.getInt(cursor.getColumnIndex("updateTdNum"));
                        break;
                    case 85:
                        count = cursor.getInt(cursor.getColumnIndex("updateAdSetNum"));
                        break;
                    case 17:
                        count = cursor.getInt(cursor.getColumnIndex("searchWxInfo"));
                        break;
                    case 18:
                        count = cursor.getInt(cursor.getColumnIndex("searchTdInfo"));
                        break;
                    case 19:
                        count = cursor.getInt(cursor.getColumnIndex("searchThirdInfo"));
                        break;
                    case 51:
                        count = cursor.getInt(cursor.getColumnIndex("plaWxCenter"));
                        break;
                    case 52:
                        count = cursor.getInt(cursor.getColumnIndex("plaTdCenter"));
                        break;
                    case 53:
                        count = cursor.getInt(cursor.getColumnIndex("playThirdCenter"));
                        break;
                    case 71: //csjInterstitialHome
                        count = cursor.getInt(cursor.getColumnIndex("csjInterstitialHome"));
                        break;
                    case 72: //gdtInterstitialHome
                        count = cursor.getInt(cursor.getColumnIndex("gdtInterstitialHome"));
                        break;
                    case 21: //splashIndex
                        count = cursor.getInt(cursor.getColumnIndex("splashIndex"));
                        break;
                    case 22: //rotationIndex
                        count = cursor.getInt(cursor.getColumnIndex("rotationIndex"));
                        break;
                    case 23: //playIndex
                        count = cursor.getInt(cursor.getColumnIndex("playIndex"));
                        break;
                    case 24: //downloadIndex
                        count = cursor.getInt(cursor.getColumnIndex("downloadIndex"));
                        break;
                    case 25: //playInfoIndex
                        count = cursor.getInt(cursor.getColumnIndex("playInfoIndex"));
                        break;
                    case 26: //updateIndex
                        count = cursor.getInt(cursor.getColumnIndex("updateIndex"));
                        break;
                    case 27: //searchIndex
                        count = cursor.getInt(cursor.getColumnIndex("searchIndex"));
                        break;
                    case 50: //playCenterIndex
                        count = cursor.getInt(cursor.getColumnIndex("playCenterIndex"));
                        break;
                    case 70: //interstitialHomeIndex
                        count = cursor.getInt(cursor.getColumnIndex("interstitialHomeIndex"));
                        break;
                    case 90: //interstitialHomeIndex3
                        count = cursor.getInt(cursor.getColumnIndex("interstitialHomeIndex3"));
                        break;
                    case 91: //wxInterstitialHome3
                        count = cursor.getInt(cursor.getColumnIndex("wxInterstitialHome3"));
                        break;
                    case 92: //openSetInterstitialHome3
                        count = cursor.getInt(cursor.getColumnIndex("openSetInterstitialHome3"));
                        break;
                    case 95: //bannerVideoPauseIndex
                        count = cursor.getInt(cursor.getColumnIndex("bannerVideoPauseIndex"));
                        break;
                    case 96: //wxBannerVideoPause
                        count = cursor.getInt(cursor.getColumnIndex("wxBannerVideoPause"));
                        break;
                    case 97: //osetVideoPause
                        count = cursor.getInt(cursor.getColumnIndex("osetVideoPause"));
                        break;
                    case 100: //bannerMoreIndex
                        count = cursor.getInt(cursor.getColumnIndex("bannerMoreIndex"));
                        break;
                    case 101: //wxBannerMore
                        count = cursor.getInt(cursor.getColumnIndex("wxBannerMore"));
                        break;
                    case 102: //floatViewAdIndex
                        count = cursor.getInt(cursor.getColumnIndex("floatViewAdIndex"));
                        break;
                    case 103: //wxFloatViewAd
                        count = cursor.getInt(cursor.getColumnIndex("wxFloatViewAd"));
                        break;
                    case 104: //rankBannerAdIndex
                        count = cursor.getInt(cursor.getColumnIndex("rankBannerAdIndex"));
                        break;
                    case 105: //wxRankBannerAd
                        count = cursor.getInt(cursor.getColumnIndex("wxRankBannerAd"));
                        break;
                    case 106: //searchBannerAdIndex
                        count = cursor.getInt(cursor.getColumnIndex("searchBannerAdIndex"));
                        break;
                    case 107: //wxSearchBannerAd
                        count = cursor.getInt(cursor.getColumnIndex("wxSearchBannerAd"));
                        break;
                    case 108: //clingRewardAdIndex
                        count = cursor.getInt(cursor.getColumnIndex("clingRewardAdIndex"));
                        break;
                    case 109: //wxClingRewardAd
                        count = cursor.getInt(cursor.getColumnIndex("wxClingRewardAd"));
                        break;
                    case 110: //osetClingRewardAd
                        count = cursor.getInt(cursor.getColumnIndex("osetClingRewardAd"));
                        break;
                }
            }
        } catch (Exception e) {
            // Any failure, such as a missing table or column, yields 0, which a caller cannot tell
            // apart from a stored count of 0; the finally block still closes the cursor before
            // this return completes.
            return 0;
        } finally {
            // The cursor stays null when db.query itself threw, so there is nothing to close in
            // that case.
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
        // Holds the value read from the selected column, or 0 when no case matched or no row was
        // found.
        return count;
    }

    /**
     * Increments splashWxNum by one.
     */
    public synchronized void setAccessTheme() {
        // Reads the current value through getNum(1) and writes back that value plus one; for
        // example, a stored 4 becomes 5. The monitor is reentrant, so the nested synchronized call
        // does not block, and no other synchronized method on this instance can run between the
        // read and the write. If the read fails, getNum returns 0 and the column is overwritten
        // with 1.
        SQLiteDatabase db = OquRebaseNull.getInstance().getWritableDatabase();
        int num = getNum(1);
        ContentValues values = new ContentValues();
        values.put("splashWxNum", num + 1);
        // The number of updated rows is ignored, so when row 1 is absent the increment is silently
        // lost.
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes value as-is into splashTdNum, the column returned by getNum(2); to count one more
     * show, the caller passes getNum(2) + 1.
     */
    public synchronized void willLang(int value) {
        SQLiteDatabase db = OquRebaseNull.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("splashTdNum", value);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Overwrites rotationWxNum, which getNum(3) reads; the old value is replaced, not added to.
     */
    public synchronized void turnArchive(int value) {
        SQLiteDatabase db = OquRebaseNull.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("rotationWxNum", value);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Overwrites rotationTdNum, which getNum(4) reads back; like the other setters, it changes
     * nothing when row 1 is missing.
     */
    public synchronized void destroyIteration(int value) {
        SQLiteDatabase db = OquRebaseNull.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("rotationTdNum", value);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Stores value into bannerWxNum, which getNum(5) returns; passing 0 clears only this counter
     * and leaves the other columns as they are.
     */
    public synchronized void throwFailPartial(int value) {
        SQLiteDatabase db = OquRebaseNull.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("bannerWxNum", value);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Stores value into playWxNum, which getNum(7) returns.
     */
    public synchronized void flushRequestSubPassResource(int value) {
        SQLiteDatabase db = OquRebaseNull.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("playWxNum", value);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Stores value into playTdNum, read back by getNum(8).
     */
    public synchronized void receiveParent(int value) {
        SQLiteDatabase db = OquRebaseNull.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("playTdNum", value);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Stores value into downloadWxNum, which getNum(9) returns; the value is taken as given, with
     * no range check.
     */
    public synchronized void bindFinishComplement(int value) {
        SQLiteDatabase db = OquRebaseNull.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("downloadWxNum", value);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Stores value into downloadTdNum, read back by getNum(10).
     */
    public synchronized void setTimeCell(int value) {
        SQLiteDatabase db = OquRebaseNull.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("downloadTdNum", value);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Stores value into plaWxInfo, which getNum(11) returns; note the column name begins with
     * "pla", not "play".
     */
    public synchronized void syncVision(int value) {
        SQLiteDatabase db = OquRebaseNull.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("plaWxInfo", value);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Stores value into plaTdInfo, read back by getNum(12).
     */
    public synchronized void achieveConstant(int value) {
        SQLiteDatabase db = OquRebaseNull.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("plaTdInfo", value);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Stores value into updateWxNum, which getNum(15) returns.
     */
    public synchronized void adjustFromError(int value) {
        SQLiteDatabase db = OquRebaseNull.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("updateWxNum", value);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Stores value into updateTdNum, read back by getNum(16).
     */
    public synchronized void shareTreeGoEstablish(int value) {
        SQLiteDatabase db = OquRebaseNull.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("updateTdNum", value);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Stores value into searchWxInfo, which getNum(17) returns.
     */
    public synchronized void registerTailPublic(int value) {
        SQLiteDatabase db = OquRebaseNull.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("searchWxInfo", value);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Stores value into searchTdInfo, read back by getNum(18).
     */
    public synchronized void fetchHead(int value) {
        SQLiteDatabase db = OquRebaseNull.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("searchTdInfo", value);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Stores value into plaWxCenter, which getNum(51) returns.
     */
    public synchronized void analyzeOnInsertion(int value) {
        SQLiteDatabase db = OquRebaseNull.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("plaWxCenter", value);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Stores value into plaTdCenter, read back by getNum(52).
     */
    public synchronized void expireFlushDeadlock(int value) {
        SQLiteDatabase db = OquRebaseNull.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("plaTdCenter", value);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Stores value into csjInterstitialHome, which getNum(71) returns; trafficDeliverMember resets
     * it to 0.
     */
    public synchronized void adjustWhenRequest(int value) {
        SQLiteDatabase db = OquRebaseNull.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("csjInterstitialHome", value);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Stores value into gdtInterstitialHome, read back by getNum(72).
     */
    public synchronized void handleFromHeadTitle(int value) {
        SQLiteDatabase db = OquRebaseNull.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("gdtInterstitialHome", value);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Stores value into csjRewardAd; getAdStatus(1) reports true once this is above 0, so writing
     * 0 or a negative number turns that status off.
     */
    public synchronized void loadVariableEdgeInitial(int value) {
        SQLiteDatabase db = OquRebaseNull.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("csjRewardAd", value);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Stores value into gdtRewardAd, which getAdStatus(2) tests for being above 0.
     */
    public synchronized void appendBaseSum(int value) {
        SQLiteDatabase db = OquRebaseNull.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("gdtRewardAd", value);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Stores value into tdRewardAd, which getAdStatus(4) tests; getNum has no case for this
     * column.
     */
    public synchronized void goLoopScope(int value) {
        SQLiteDatabase db = OquRebaseNull.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("tdRewardAd", value);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Whether the reward ad column for the given type (1, 2 or 4) is above 0.
     */
    public synchronized boolean getAdStatus(int adFactoryType) {
        // The codes 1, 2 and 4 here form a separate mapping from getNum's codes, where getNum(1)
        // reads splashWxNum rather than a reward column.
        SQLiteDatabase db = OquRebaseNull.getInstance().getWritableDatabase();
        String id = "1";
        String selection = "id=?";
        String[] selectionArgs = {id};
        Cursor cursor = null;
        // Stays false for any type other than 1, 2 or 4, and when row 1 is missing, so the default
        // answer is "no".
        boolean has = false;
        try {
            cursor = db.query("ad_shownum", null, selection, selectionArgs, null, null, null);
            while (cursor.moveToNext()) {
                if (adFactoryType == 1) {
                    // The comparison is strictly greater than 0; for example, a stored 3 gives
                    // true, while a stored 0, or a negative value written through a setter, gives
                    // false.
                    has = cursor.getInt(cursor.getColumnIndex("csjRewardAd")) > 0;
                } else if (adFactoryType == 2) {
                    has = cursor.getInt(cursor.getColumnIndex("gdtRewardAd")) > 0;
                } else if (adFactoryType == 4) {
                    has = cursor.getInt(cursor.getColumnIndex("tdRewardAd")) > 0;
                }
            }
        } catch (Exception e) {
            // On failure this returns whatever has held so far, which is false unless a row had
            // already been read before the error; the cursor is still closed in finally.
            return has;
        } finally {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
        // With a single row 1 this is the result for that row; with several matching rows, the
        // last one read decides.
        return has;
    }

    /**
     * Stores value into splashThirdNum, which getNum(28) returns.
     */
    public synchronized void calculateBodyTemplate(int value) {
        SQLiteDatabase db = OquRebaseNull.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("splashThirdNum", value);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Stores value into rotationThirdNum, read back by getNum(14).
     */
    public synchronized void discardBucket(int value) {
        SQLiteDatabase db = OquRebaseNull.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("rotationThirdNum", value);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Stores value into playThirdNum, which getNum(29) returns.
     */
    public synchronized void loadKeySpawnHeadline(int value) {
        SQLiteDatabase db = OquRebaseNull.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("playThirdNum", value);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Stores value into downloadThirdNum, read back by getNum(30).
     */
    public synchronized void makeMaxCenter(int value) {
        SQLiteDatabase db = OquRebaseNull.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("downloadThirdNum", value);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Stores value into playThirdInfo, which getNum(13) returns.
     */
    public synchronized void pushColor(int value) {
        SQLiteDatabase db = OquRebaseNull.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("playThirdInfo", value);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Stores value into searchThirdInfo, read back by getNum(19).
     */
    public synchronized void tagText(int value) {
        SQLiteDatabase db = OquRebaseNull.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("searchThirdInfo", value);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Stores value into playThirdCenter, which getNum(53) returns.
     */
    public synchronized void captureGridRegisterBody(int value) {
        SQLiteDatabase db = OquRebaseNull.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("playThirdCenter", value);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Stores value into splashMobNum, read back by getNum(83).
     */
    public synchronized void achieveWithHead(int value) {
        SQLiteDatabase db = OquRebaseNull.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("splashMobNum", value);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Stores value into rotationMobNum, which getNum(84) returns.
     */
    public synchronized void splitRecursionGuide(int value) {
        SQLiteDatabase db = OquRebaseNull.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("rotationMobNum", value);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Stores value into playMobNum, read back by getNum(80).
     */
    public synchronized void placeDurationRegisterProgress(int value) {
        SQLiteDatabase db = OquRebaseNull.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("playMobNum", value);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Stores value into downloadMobNum, which getNum(82) returns.
     */
    public synchronized void insertArchive(int value) {
        SQLiteDatabase db = OquRebaseNull.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("downloadMobNum", value);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Stores value into playMobInfo, read back by getNum(81).
     */
    public synchronized void placePageDoubly(int value) {
        SQLiteDatabase db = OquRebaseNull.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("playMobInfo", value);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Stores value into updateAdSetNum, which getNum(85) returns.
     */
    public synchronized void searchLabel(int value) {
        SQLiteDatabase db = OquRebaseNull.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("updateAdSetNum", value);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Stores value into splashIndex, read back by getNum(21); the reset value for this index
     * column is -1, not 0.
     */
    public synchronized void makeDivideModifyLength(int value) {
        SQLiteDatabase db = OquRebaseNull.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("splashIndex", value);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Stores value into rotationIndex, which getNum(22) returns; reset sets it to -1.
     */
    public synchronized void mergeBacktrackingPrefix(int value) {
        SQLiteDatabase db = OquRebaseNull.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("rotationIndex", value);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Stores value into bannerMoreIndex, read back by getNum(100); reset sets it to -1.
     */
    public synchronized void greedyEncodeDepth(int value) {
        SQLiteDatabase db = OquRebaseNull.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("bannerMoreIndex", value);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Stores value into playIndex, which getNum(23) returns.
     */
    public synchronized void inputLinked(int value) {
        SQLiteDatabase db = OquRebaseNull.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("playIndex", value);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Stores value into downloadIndex, read back by getNum(24).
     */
    public synchronized void informProgressOne(int value) {
        SQLiteDatabase db = OquRebaseNull.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("downloadIndex", value);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Stores value into playInfoIndex, which getNum(25) returns.
     */
    public synchronized void receiveSidebar(int value) {
        SQLiteDatabase db = OquRebaseNull.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("playInfoIndex", value);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Stores value into updateIndex, read back by getNum(26).
     */
    public synchronized void receiveBaseline(int value) {
        SQLiteDatabase db = OquRebaseNull.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("updateIndex", value);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Stores value into searchIndex, which getNum(27) returns.
     */
    public synchronized void configRoot(int value) {
        SQLiteDatabase db = OquRebaseNull.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("searchIndex", value);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Stores value into playCenterIndex, read back by getNum(50).
     */
    public synchronized void shareNextRotation(int value) {
        SQLiteDatabase db = OquRebaseNull.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("playCenterIndex", value);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Stores value into interstitialHomeIndex, which getNum(70) returns; reset sets it to -1.
     */
    public synchronized void discardReward(int value) {
        SQLiteDatabase db = OquRebaseNull.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("interstitialHomeIndex", value);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Stores value into interstitialHomeIndex3, read back by getNum(90); this is a separate column
     * from interstitialHomeIndex.
     */
    public synchronized void increaseDisplayCompletion(int value) {
        SQLiteDatabase db = OquRebaseNull.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("interstitialHomeIndex3", value);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Stores value into wxInterstitialHome3, which getNum(91) returns.
     */
    public synchronized void handleChain(int value) {
        SQLiteDatabase db = OquRebaseNull.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("wxInterstitialHome3", value);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Stores value into openSetInterstitialHome3, read back by getNum(92).
     */
    public synchronized void joinGeneric(int value) {
        SQLiteDatabase db = OquRebaseNull.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("openSetInterstitialHome3", value);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Stores value into bannerVideoPauseIndex, which getNum(95) returns; reset sets it to -1.
     */
    public synchronized void loadWithCount(int value) {
        SQLiteDatabase db = OquRebaseNull.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("bannerVideoPauseIndex", value);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Stores value into wxBannerVideoPause, read back by getNum(96).
     */
    public synchronized void publishDistance(int value) {
        SQLiteDatabase db = OquRebaseNull.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("wxBannerVideoPause", value);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Stores value into osetVideoPause, which getNum(97) returns.
     */
    public synchronized void selectCacheDevelopRollback(int value) {
        SQLiteDatabase db = OquRebaseNull.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("osetVideoPause", value);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Stores value into wxBannerMore, read back by getNum(101).
     */
    public synchronized void separateWhenCoating(int value) {
        SQLiteDatabase db = OquRebaseNull.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("wxBannerMore", value);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Stores value into floatViewAdIndex, which getNum(102) returns; reset sets it to -1.
     */
    public synchronized void headlineInformDevice(int value) {
        SQLiteDatabase db = OquRebaseNull.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("floatViewAdIndex", value);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Stores value into wxFloatViewAd, read back by getNum(103).
     */
    public synchronized void makeLinkedSubBundle(int value) {
        SQLiteDatabase db = OquRebaseNull.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("wxFloatViewAd", value);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Stores value into rankBannerAdIndex, which getNum(104) returns.
     */
    public synchronized void discardDictionary(int value) {
        SQLiteDatabase db = OquRebaseNull.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("rankBannerAdIndex", value);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Stores value into wxRankBannerAd, read back by getNum(105).
     */
    public synchronized void receiveSystemAssignContrast(int value) {
        SQLiteDatabase db = OquRebaseNull.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("wxRankBannerAd", value);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Stores value into searchBannerAdIndex, which getNum(106) returns.
     */
    public synchronized void increaseDynamic(int value) {
        SQLiteDatabase db = OquRebaseNull.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("searchBannerAdIndex", value);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Stores value into wxSearchBannerAd, read back by getNum(107).
     */
    public synchronized void shareCoder(int value) {
        SQLiteDatabase db = OquRebaseNull.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("wxSearchBannerAd", value);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Stores value into clingRewardAdIndex, which getNum(108) returns; reset sets it to -1.
     */
    public synchronized void getPermutation(int value) {
        SQLiteDatabase db = OquRebaseNull.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("clingRewardAdIndex", value);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Stores value into wxClingRewardAd, read back by getNum(109).
     */
    public synchronized void placeUrl(int value) {
        SQLiteDatabase db = OquRebaseNull.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("wxClingRewardAd", value);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Stores value into osetClingRewardAd, which getNum(110) returns.
     */
    public synchronized void receiveStringRight(int value) {
        SQLiteDatabase db = OquRebaseNull.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("osetClingRewardAd", value);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Resets all counters to 0 and all indices to -1.
     */
    public synchronized void trafficDeliverMember() {
        // All columns go out in one ContentValues and a single UPDATE, so the reset lands in one
        // statement rather than one write per column. It only changes an existing row 1: after
        // listSessionAfterScore it updates nothing, and loadDynamic has to run first.
        SQLiteDatabase db = OquRebaseNull.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("splashWxNum", 0);
        values.put("splashTdNum", 0);
        values.put("splashThirdNum", 0);
        values.put("splashMobNum", 0);
        values.put("rotationWxNum", 0);
        values.put("rotationTdNum", 0);
        values.put("rotationThirdNum", 0);
        values.put("rotationMobNum", 0);
        values.put("bannerWxNum", 0);
        values.put("bannerTdNum", 0);
        values.put("playWxNum", 0);
        values.put("playTdNum", 0);
        values.put("playThirdNum", 0);
        values.put("playMobNum", 0);
        values.put("downloadWxNum", 0);
        values.put("downloadTdNum", 0);
        values.put("downloadThirdNum", 0);
        values.put("downloadMobNum", 0);
        values.put("plaWxInfo", 0);
        values.put("plaTdInfo", 0);
        values.put("playThirdInfo", 0);
        values.put("playMobInfo", 0);
        values.put("updateWxNum", 0);
        values.put("updateTdNum", 0);
        values.put("updateAdSetNum", 0);
        values.put("searchWxInfo", 0);
        values.put("searchTdInfo", 0);
        values.put("searchThirdInfo", 0);
        values.put("plaWxCenter", 0);
        values.put("plaTdCenter", 0);
        values.put("playThirdCenter", 0);
        values.put("csjInterstitialHome", 0);
        values.put("gdtInterstitialHome", 0);
        values.put("wxBannerVideoPause", 0);
        values.put("osetVideoPause", 0);
        values.put("wxBannerMore", 0);
        values.put("wxFloatViewAd", 0);
        values.put("wxRankBannerAd", 0);
        values.put("wxSearchBannerAd", 0);
        values.put("wxClingRewardAd", 0);
        values.put("osetClingRewardAd", 0);
        // The index columns get -1 while the counters get 0, so getNum on an index code returns -1
        // after a reset; for example, getNum(21) returns -1 but getNum(1) returns 0.
        values.put("splashIndex", -1);
        values.put("rotationIndex", -1);
        values.put("bannerMoreIndex", -1);
        values.put("playIndex", -1);
        values.put("downloadIndex", -1);
        values.put("playInfoIndex", -1);
        values.put("updateIndex", -1);
        values.put("searchIndex", -1);
        values.put("playCenterIndex", -1);
        values.put("interstitialHomeIndex", -1);
        // With the three reward columns at 0, getAdStatus returns false for types 1, 2 and 4 until
        // a setter writes a positive value.
        values.put("csjRewardAd", 0);
        values.put("gdtRewardAd", 0);
        values.put("tdRewardAd", 0);
        values.put("wxInterstitialHome3", 0);
        values.put("openSetInterstitialHome3", 0);
        values.put("interstitialHomeIndex3", -1);
        values.put("bannerVideoPauseIndex", -1);
        values.put("floatViewAdIndex", -1);
        values.put("rankBannerAdIndex", -1);
        values.put("searchBannerAdIndex", -1);
        values.put("clingRewardAdIndex", -1);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Inserts row id 1 unless it already exists; returns 0 if it does.
     */
    public synchronized long loadDynamic() {
        // Called once from the constructor; it must be called again after listSessionAfterScore,
        // because construction happens only once per process.
        SQLiteDatabase db = OquRebaseNull.getInstance().getWritableDatabase();
        Cursor cursor = null;
        try {
            // The id is written directly into the SQL text here, unlike the bound argument in
            // getNum; the only thing used is how many rows come back.
            cursor = db.rawQuery("select * from ad_shownum where id='1'", new String[]{});
            int count = cursor.getCount();
            // Returns 0 when the row already exists; 0 is the "nothing inserted" result, not a row
            // id.
            if (count > 0) {
                return 0;
            }
        } catch (Exception e) {

        } finally {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
        // Only id is supplied, so every other column of the new row takes the table's default, and
        // reads return those defaults until a setter or trafficDeliverMember writes them.
        ContentValues values = new ContentValues();
        values.put("id", 1);
        // If the existence check threw, execution still reaches this insert. CONFLICT_REPLACE then
        // deletes any existing row 1 and inserts a fresh one, which returns its other columns to
        // their defaults. The result is the new row id, or -1 if the insert fails.
        return db.insertWithOnConflict("ad_shownum", "id", values, SQLiteDatabase.CONFLICT_REPLACE);
    }



    /**
     * Deletes every row, including row 1. Afterwards every setter and trafficDeliverMember matches
     * nothing, getNum returns 0 and getAdStatus returns false, until loadDynamic recreates the
     * row. Unlike the other instance methods it is not synchronized, so it does not wait for the
     * object's lock.
     */
    public void listSessionAfterScore() {
        SQLiteDatabase db = OquRebaseNull.getInstance().getWritableDatabase();
        db.delete("ad_shownum", null, null);
    }

    /**
     * Reads all rows, highest id first.
     */
    public synchronized ArrayList<AdShowNumEntity> queryHistory() {
        // Returned empty when the table has no rows or the query fails; normally it holds the
        // single row 1.
        ArrayList<AdShowNumEntity> history = new ArrayList<>();
        SQLiteDatabase db = OquRebaseNull.getInstance().getWritableDatabase();
        Cursor cursor = null;
        try {
            cursor = db.rawQuery("select * from ad_shownum order by id desc", new String[]{});
            // moveToFirst is false for an empty result, so the column lookups and the loop are
            // skipped and the list stays empty.
            if (cursor.moveToFirst()) {
                // Column positions are looked up once before the loop and reused for every row.
                // Only the columns named here are copied into the entity; others, such as
                // searchIndex, plaWxCenter or the reward columns, are not read.
                int idIndex = cursor.getColumnIndex("id");
                int splashWxNumIndex = cursor.getColumnIndex("splashWxNum");
                int splashTdNumIndex = cursor.getColumnIndex("splashTdNum");
                int splashThirdNumIndex = cursor.getColumnIndex("splashThirdNum");
                int splashMobNumIndex = cursor.getColumnIndex("splashMobNum");
                int rotationWxNumIndex = cursor.getColumnIndex("rotationWxNum");
                int rotationTdNumIndex = cursor.getColumnIndex("rotationTdNum");
                int rotationThirdNumIndex = cursor.getColumnIndex("rotationThirdNum");
                int rotationMobNumIndex = cursor.getColumnIndex("rotationMobNum");
                int bannerWxNumIndex = cursor.getColumnIndex("bannerWxNum");
                int bannerTdNumIndex = cursor.getColumnIndex("bannerTdNum");
                int playWxNumIndex = cursor.getColumnIndex("playWxNum");
                int playTdNumIndex = cursor.getColumnIndex("playTdNum");
                int playThirdNumIndex = cursor.getColumnIndex("playThirdNum");
                int playMobNumIndex = cursor.getColumnIndex("playMobNum");
                int downloadWxNumIndex = cursor.getColumnIndex("downloadWxNum");
                int downloadTdNumIndex = cursor.getColumnIndex("downloadTdNum");
                int downloadThirdNumIndex = cursor.getColumnIndex("downloadThirdNum");
                int downloadMobNumIndex = cursor.getColumnIndex("downloadMobNum");
                int plaWxInfoIndex = cursor.getColumnIndex("plaWxInfo");
                int plaTdInfoIndex = cursor.getColumnIndex("plaTdInfo");
                int playThirdInfoIndex = cursor.getColumnIndex("playThirdInfo");
                int playMobInfoIndex = cursor.getColumnIndex("playMobInfo");
                int updateWxNumIndex = cursor.getColumnIndex("updateWxNum");
                int updateTdNumIndex = cursor.getColumnIndex("updateTdNum");
                int updateAdSetNumIndex = cursor.getColumnIndex("updateAdSetNum");
                int splashIndexIndex = cursor.getColumnIndex("splashIndex");
                int rotationIndexIndex = cursor.getColumnIndex("rotationIndex");
                int playIndexIndex = cursor.getColumnIndex("playIndex");
                int downloadIndexIndex = cursor.getColumnIndex("downloadIndex");
                int playInfoIndexIndex = cursor.getColumnIndex("playInfoIndex");
                int updateIndexIndex = cursor.getColumnIndex("updateIndex");
                int interstitialHomeIndex3Index = cursor.getColumnIndex("interstitialHomeIndex3");
                int wxInterstitialHome3Index = cursor.getColumnIndex("wxInterstitialHome3");
                int openSetInterstitialHome3Index = cursor.getColumnIndex("openSetInterstitialHome3");
                int bannerVideoPauseIndexIndex = cursor.getColumnIndex("bannerVideoPauseIndex");
                int wxBannerVideoPauseIndex = cursor.getColumnIndex("wxBannerVideoPause");
                int osetVideoPauseIndex = cursor.getColumnIndex("osetVideoPause");
                int bannerMoreIndexIndex = cursor.getColumnIndex("bannerMoreIndex");
                int wxBannerMoreIndex = cursor.getColumnIndex("wxBannerMore");
                int floatViewAdIndexIndex = cursor.getColumnIndex("floatViewAdIndex");
                int wxFloatViewAdIndex = cursor.getColumnIndex("wxFloatViewAd");
                int rankBannerAdIndexIndex = cursor.getColumnIndex("rankBannerAdIndex");
                int wxRankBannerAdIndex = cursor.getColumnIndex("wxRankBannerAd");
                int searchBannerAdIndexIndex = cursor.getColumnIndex("searchBannerAdIndex");
                int wxSearchBannerAdIndex = cursor.getColumnIndex("wxSearchBannerAd");
                int clingRewardAdIndexIndex = cursor.getColumnIndex("clingRewardAdIndex");
                int wxClingRewardAdIndex = cursor.getColumnIndex("wxClingRewardAd");
                int osetClingRewardAdIndex = cursor.getColumnIndex("osetClingRewardAd");
                // A do-while is used because moveToFirst has already positioned the cursor on the
                // first row, and a plain while on moveToNext would skip that row.
                do {
                    AdShowNumEntity historyVo = new AdShowNumEntity();
                    historyVo.setId(cursor.getInt(idIndex));
                    historyVo.setSplashWxNum(cursor.getInt(splashWxNumIndex));
                    historyVo.setSplashTdNum(cursor.getInt(splashTdNumIndex));
                    historyVo.setSplashThirdNum(cursor.getInt(splashThirdNumIndex));
                    historyVo.setSplashMobNum(cursor.getInt(splashMobNumIndex));
                    historyVo.setRotationWxNum(cursor.getInt(rotationWxNumIndex));
                    historyVo.setRotationTdNum(cursor.getInt(rotationTdNumIndex));
                    historyVo.setRotationThirdNum(cursor.getInt(rotationThirdNumIndex));
                    historyVo.setRotationMobNum(cursor.getInt(rotationMobNumIndex));
                    historyVo.setBannerWxNum(cursor.getInt(bannerWxNumIndex));
                    historyVo.setBannerTdNum(cursor.getInt(bannerTdNumIndex));
                    historyVo.setPlayWxNum(cursor.getInt(playWxNumIndex));
                    historyVo.setPlayTdNum(cursor.getInt(playTdNumIndex));
                    historyVo.setPlayThirdNum(cursor.getInt(playThirdNumIndex));
                    historyVo.setPlayMobNum(cursor.getInt(playMobNumIndex));
                    historyVo.setDownloadWxNum(cursor.getInt(downloadWxNumIndex));
                    historyVo.setDownloadTdNum(cursor.getInt(downloadTdNumIndex));
                    historyVo.setDownloadThirdNum(cursor.getInt(downloadThirdNumIndex));
                    historyVo.setDownloadMobNum(cursor.getInt(downloadMobNumIndex));
                    historyVo.setPlaWxInfo(cursor.getInt(plaWxInfoIndex));
                    historyVo.setPlaTdInfo(cursor.getInt(plaTdInfoIndex));
                    historyVo.setPlayThirdInfo(cursor.getInt(playThirdInfoIndex));
                    historyVo.setPlayMobInfo(cursor.getInt(playMobInfoIndex));
                    historyVo.setUpdateWxNum(cursor.getInt(updateWxNumIndex));
                    historyVo.setUpdateTdNum(cursor.getInt(updateTdNumIndex));
                    historyVo.setUpdateAdSetNum(cursor.getInt(updateAdSetNumIndex));
                    historyVo.setSplashIndex(cursor.getInt(splashIndexIndex));
                    historyVo.setRotationIndex(cursor.getInt(rotationIndexIndex));
                    historyVo.setPlayIndex(cursor.getInt(playIndexIndex));
                    historyVo.setDownloadIndex(cursor.getInt(downloadIndexIndex));
                    historyVo.setPlayInfoIndex(cursor.getInt(playInfoIndexIndex));
                    historyVo.setUpdateIndex(cursor.getInt(updateIndexIndex));
                    // The entity setter names here use different casing from the column names,
                    // such as setInterstitialhomeindex3 for interstitialHomeIndex3.
                    historyVo.setInterstitialhomeindex3(cursor.getInt(interstitialHomeIndex3Index));
                    historyVo.setWxInterstitialHome3(cursor.getInt(wxInterstitialHome3Index));
                    historyVo.setOpensetinterstitialhome3(cursor.getInt(openSetInterstitialHome3Index));
                    historyVo.setBannerVideoPauseIndex(cursor.getInt(bannerVideoPauseIndexIndex));
                    historyVo.setWxBannerVideoPause(cursor.getInt(wxBannerVideoPauseIndex));
                    historyVo.setOsetVideoPause(cursor.getInt(osetVideoPauseIndex));
                    historyVo.setBannerMoreIndex(cursor.getInt(bannerMoreIndexIndex));
                    historyVo.setWxBannerMore(cursor.getInt(wxBannerMoreIndex));
                    historyVo.setFloatViewAdIndex(cursor.getInt(floatViewAdIndexIndex));
                    historyVo.setWxFloatViewAd(cursor.getInt(wxFloatViewAdIndex));
                    historyVo.setRankBannerAdIndex(cursor.getInt(rankBannerAdIndexIndex));
                    historyVo.setWxRankBannerAd(cursor.getInt(wxRankBannerAdIndex));
                    historyVo.setSearchBannerAdIndex(cursor.getInt(searchBannerAdIndexIndex));
                    historyVo.setWxSearchBannerAd(cursor.getInt(wxSearchBannerAdIndex));
                    historyVo.setClingRewardAdIndex(cursor.getInt(clingRewardAdIndexIndex));
                    historyVo.setWxClingRewardAd(cursor.getInt(wxClingRewardAdIndex));
                    historyVo.setOsetClingRewardAd(cursor.getInt(osetClingRewardAdIndex));
                    history.add(historyVo);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {

        } finally {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
        // If a read throws part way through, the catch swallows it and the entities added before
        // the failure are returned, in descending id order.
        return history;
    }

}
