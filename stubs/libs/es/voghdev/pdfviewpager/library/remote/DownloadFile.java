/*
 * Stand-in for the voghdev PdfViewPager library (not the library), written for this project from
 * the app's calls. Holds the listener RemotePDFViewPager reports its download to, on the main
 * thread.
 */
package es.voghdev.pdfviewpager.library.remote;

public interface DownloadFile {

    interface Listener {
        void onSuccess(String url, String destinationPath);

        void onFailure(Exception e);

        void onProgressUpdate(int progress, int total);
    }
}
