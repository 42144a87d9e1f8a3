/*
 * Static fields shared by all screens, with no locking or saving, so they last only as long as the
 * process. Only frameworkBack and collectionVideoIds start non-null; domainList and frameColorView
 * stay null, and the ints 0, until a screen sets them.
 */
package com.nortario.fuzz.c;

import com.nortario.fuzz.an.AdConfig;
import com.nortario.fuzz.an.OQNumberProtocol;

import java.util.List;

/**
 * What the app holds for the running session, set and read by the screens.
 */
public class OQSpawnSession {
    /** The ad placements the server answered at the start; empty until the splash has them. */
    public static AdConfig frameworkBack = new AdConfig();
    /** The port of the local streaming engine on 127.0.0.1, once it is started. */
    public static int frameworkTupleChainContainer;
    public static int hgtScopeGlobalContext;
    /** The clipboard text read at the start (it may carry an invite code). */
    public static String frameColorView;
    /** The server's API domains from the start's config. */
    public static List<OQNumberProtocol> domainList;
    /** The ids of the user's favourite videos on the server. */
    public static List<Integer> collectionVideoIds = new java.util.ArrayList<>();
}
