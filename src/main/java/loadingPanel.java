/*
 * Loading screen with a progress bar. Each add() counts one finished piece of setup and stalls the
 * caller for 50 ms. A separate thread repaints every 50 ms until stop(), so the bar grows while
 * the game's panels are being built.
 */
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Panel;

public class loadingPanel extends Panel implements Runnable {

  int MAX = 29;
  int val;
  jeopardy theGame;
  Font lilFont;
  boolean valid;
  Thread blinker;

  public loadingPanel(jeopardy goober) {
    theGame=goober;
    setBackground(theGame.blue);
    val=0;
    lilFont = new Font("TimesRoman", Font.BOLD, 24);
    setLayout(null);
    valid = false;
  }

  public void add() {
        ++val;
        try { Thread.currentThread().sleep(50);}
        catch (InterruptedException e) {}
  }
        
        public void update(Graphics g)
        {
            // Clears the panel only on the first update; later frames just redraw the text and the
            // bar, whose two parts together cover the bar's whole area.
            if (!valid)
            {
                valid = true;
                g.setColor(getBackground());
                g.fillRect(0, 0, bounds().width, bounds().height);
                g.setColor(getForeground());
            }
            paint(g);
        }

 public void paint(Graphics g){

    g.setColor(theGame.beige);
    g.setFont(lilFont);
    g.drawString("Loading...", 25, 175);

    int left=50;
    int right=300;
    int top=225;

    int height=25;
    // Red fills the finished share: with val 10, edge = 250*10/29 + 50 = 136.
    int edge=(right-left)*val/MAX+left;
    g.setColor(theGame.red);
    g.fillRect(left, top, edge-left, height);
    g.setColor(theGame.green);
    g.fillRect(edge, top, right-edge, height);
  }

  public void start() {
    blinker = new Thread(this);
    blinker.start();
  }

  public void stop() {
    blinker.stop();
  }

  public void run() {
    while(true) {
      try { Thread.currentThread().sleep(50);}
      catch (InterruptedException e) {}
      repaint();
    }
  }
}
