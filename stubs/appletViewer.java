/*
 * A stand-in for the applet host, not part of the game. JDK 17 has no appletviewer and no browser
 * runs applets, so this does the host's part and no more: it reads the page's <applet> tag (code,
 * width, height) and its <param>s, makes the applet, gives it this stub and context, calls init(),
 * shows it in a Frame of the page's size and calls start(). With no browser, showStatus and
 * showDocument print the text or the address on standard output.
 *
 *   java -cp target/classes appletViewer jeopardy.html
 */
import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.applet.AudioClip;
import java.awt.Frame;
import java.awt.Image;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class appletViewer implements AppletStub, AppletContext {
  Applet applet;
  Frame frame;
  URL base;
  Hashtable<String, String> params = new Hashtable<String, String>();
  
  public static void main(String args[]) throws Exception {
    new appletViewer(args[0]);
  }
  
  public appletViewer(String page) throws Exception {
    File file = new File(page).getAbsoluteFile();
    base = file.getParentFile().toURI().toURL();
    String html = new String(Files.readAllBytes(file.toPath()), "UTF-8");
    
    Matcher a = Pattern.compile("(?is)<applet\\b[^>]*>").matcher(html);
    a.find();
    String tag = a.group();
    String code = attribute(tag, "code").replaceFirst("\\.class$", "");
    Matcher m = Pattern.compile("(?is)<param\\b[^>]*>").matcher(html);
    while(m.find())
      params.put(attribute(m.group(), "name").toLowerCase(), attribute(m.group(), "value"));
    
    applet = (Applet) Class.forName(code).getDeclaredConstructor().newInstance();
    applet.setStub(this);
    applet.init();
    
    frame = new Frame(code);
    // A listener, since the text fields' input methods already put one on the window, which stops
    // the old handleEvent from seeing it close.
    frame.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e) {
	System.exit(0);
      }
    });
    frame.add("Center", applet);
    frame.addNotify();
    frame.resize(Integer.parseInt(attribute(tag, "width")) + frame.insets().left + frame.insets().right,
		 Integer.parseInt(attribute(tag, "height")) + frame.insets().top + frame.insets().bottom);
    frame.show();
    applet.start();
  }
  
  // A tag's attribute, in double quotes or bare; null when the tag has none.
  static String attribute(String tag, String name) {
    Matcher m = Pattern.compile("(?is)\\b" + name + "\\s*=\\s*(\"([^\"]*)\"|[^\\s>]*)").matcher(tag);
    if(!m.find())
      return null;
    return (m.group(2) != null) ? m.group(2) : m.group(1);
  }
  
  public boolean isActive() {
    return true;
  }
  
  public URL getDocumentBase() {
    return base;
  }
  
  public URL getCodeBase() {
    return base;
  }
  
  public String getParameter(String name) {
    return params.get(name.toLowerCase());
  }
  
  public AppletContext getAppletContext() {
    return this;
  }
  
  public void appletResize(int width, int height) {}
  
  public void showDocument(URL url) {
    System.out.println(url);
  }
  
  public void showDocument(URL url, String target) {
    showDocument(url);
  }
  
  public void showStatus(String status) {
    System.out.println(status);
  }
  
  public AudioClip getAudioClip(URL url) { return null; }
  public Image getImage(URL url) { return null; }
  public Applet getApplet(String name) { return null; }
  public Enumeration<Applet> getApplets() { return null; }
  public void setStream(String key, InputStream stream) {}
  public InputStream getStream(String key) { return null; }
  public Iterator<String> getStreamKeys() { return null; }
}
