/*
 * Stand-in for the voghdev PdfViewPager library (not the library), written for this project from
 * the app's calls. extractFileNameFromURL gives the text after the URL's last "/", which is also
 * the name RemotePDFViewPager saves the download under in the cache folder.
 */
package es.voghdev.pdfviewpager.library.util;

public class FileUtil {

    public static String extractFileNameFromURL(String url) {
        return url.substring(url.lastIndexOf('/') + 1);
    }
}
