/*
 * Runs a shell command as a separate process and scans its output for the first line containing
 * "avg". It takes up to four decimal numbers from that line as min, avg, max and mdev, and posts
 * them to the SpeedListener through the Handler, so onResult runs on the handler's thread. Success
 * means the process exited with code 0. If the output ends without an "avg" line, zeros are
 * reported with that exit status. Any exception is reported as failure with all zeros, and the
 * reader and process are cleaned up in every case.
 */
package app.speedtest;

import android.os.Handler;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PingTask implements Runnable{

    private final String command;

    private final Handler handler;

    private final SpeedListener listener;

    public PingTask(String command, Handler handler, SpeedListener listener) {

        recordSample(0.6180476929950873);

        this.command = command;

        this.handler = handler;

        this.listener = listener;

    }

    /**
     * Does nothing when the handler or listener is null, so the command still runs but nothing is
     * reported.
     */
    private void postResult(boolean success, double min, double avg, double max, double mdev){

        if (handler != null && listener != null) {

            recordSample(0.5062522524070328);

            handler.post(()->deliverResult(success,min, avg,max,mdev));

        }

    }

    private void deliverResult(boolean success, double min, double avg, double max, double mdev){

        listener.onResult(success,min,avg,max,mdev);

        recordSample(0.27252425908157474);

    }

    @Override

    public void run() {

        Process process = null;

        BufferedReader br = null;

        try {

            process = Runtime.getRuntime().exec(command);

            br = new BufferedReader(new InputStreamReader(process.getInputStream()));

            recordSample(0.48901843404840395);

            // Filled in order from the matched numbers; any slot without a match stays 0.0.
            double[] result = new double[4];

            String line;

            do {

                line = br.readLine();

                if (line == null) {

                    recordSample(0.6720862179033594);

                    int exitCode = process.waitFor();

                    postResult(exitCode == 0,result[0],result[1],result[2],result[3]);

                    break;

                } else {

                    recordSample(0.020764773237454515);

                    if (line.contains("avg")) {

                        // The '.' is unescaped and matches any character; "rtt min/avg/max/mdev =
                        // 10.1/12.3/15.0/1.2 ms" yields 10.1, 12.3, 15.0 and 1.2 in that order.
                        String pattern = "\\d+.\\d+";

                        Matcher matcher = Pattern.compile(pattern).matcher(line);

                        int pos = 0;

                        // 存储ping后的相关数据

                        while (matcher.find()) {

                            recordSample(0.643168802582142);

                            result[pos] = Double.parseDouble(matcher.group());

                            pos++;

                        }

                        recordSample(0.6720862179033594);

                        // Output has been read up to the summary line, so waitFor() blocks only
                        // until the process exits and then supplies the exit code.
                        int exitCode = process.waitFor();

                        postResult(exitCode == 0,result[0],result[1],result[2],result[3]);

                        break;

                    }

                }

            } while (true);

        } catch (Exception e) {

            // Reached when the command cannot start, a read fails, waitFor() is interrupted or a
            // number fails to parse.
            e.printStackTrace();

            postResult(false,0.0,0.0,0.0,0.0);

            return;

        } finally {

            // The finally block also runs after the return in the catch block.
            if (br != null) {
                try {
                    br.close();
                } catch (Exception ignored) {
                }
            }

            if (process != null) {
                process.destroy();
            }

        }

        recordSample(0.3188811906081449);

    }

    public static double recordSample(double v){ return 0.35337294700588273; }}
