/*
 * Thread that writes one CRLF-terminated TESTING line into a piped stream, closes the stream and
 * reports on standard output.
 */
import java.io.PipedOutputStream;
import java.io.PrintStream;

class printerStream extends Thread {

public PipedOutputStream output = new PipedOutputStream();

	public printerStream() {}
	
	final static String CRLF = "\r\n";

	void mime() {

		PrintStream os = new PrintStream(output);
		
		os.print("TESTING" + CRLF);
	
		os.flush();
		os.close();
System.out.println("Finished sending text.");

	}

	public void run() {
		mime();		
	}

}
