/*
 * Checks how StreamSource builds the local engine's URLs. The source helper fills a StreamSource
 * with port 8090, src abc, tb 7 and te 9, and each test changes only the format before it reads a
 * play or download URL.
 */
package com.nortario.fuzz.an;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The local engine's play and download paths that the player and the downloader take from a stream. */
@RunWith(RobolectricTestRunner.class)
public class StreamSourceTest {
    /**
     * Every URL below ends with the same query, src=abc&type=12&tb=7&te=9, so only the path
     * differs from case to case.
     */
    private static StreamSource source(String format) {
        StreamSource s = new StreamSource();
        s.port = 8090;
        s.setVodUrl("abc");
        s.setTb(7);
        s.setTe("9");
        s.vodFormat = format;
        return s;
    }

    @Test
    public void onlyMp4PlaysTheMp4ResourceAndOtherFormatsPlayM3u8() {
        assertEquals("http://127.0.0.1:8090/resource.mp4?src=abc&type=12&tb=7&te=9", source("mp4").get64Vod_url());
        // The format check is case-sensitive, so MP4 and a null format both fall back to the m3u8
        // resource.
        assertEquals("http://127.0.0.1:8090/resource.m3u8?src=abc&type=12&tb=7&te=9", source("MP4").get64Vod_url());
        assertEquals("http://127.0.0.1:8090/resource.m3u8?src=abc&type=12&tb=7&te=9", source(null).get64Vod_url());
    }

    @Test
    public void downloadsOfSegmentedStreamsNameTheFourDigitTsFile() {
        // The ts file name is tb padded to four digits, so 7 becomes 0007.
        assertEquals("http://127.0.0.1:8090/0007.ts?src=abc&type=12&tb=7&te=9", source("m3u8").getDownVod_url());
        assertEquals("http://127.0.0.1:8090/resource.mp4?src=abc&type=12&tb=7&te=9", source("mp4").getDownVod_url());
        // 12345 already has more than four digits, so repairZero returns it without padding.
        assertEquals("12345", source(null).repairZero(12345));
    }
}
