/*
 * Runs the loading sequence on its own thread: it shows the Loading card, starts the bar
 * animation, then builds the remaining screens through moreBegin.
 */
import java.awt.CardLayout;

class loadLoad implements Runnable {
  Thread blinker;
  jeopardy theGame;
  
  public loadLoad(jeopardy j) {
    theGame=j;
  }
  
  public void start() {
    blinker = new Thread(this);
    blinker.start();
  }
  
  public void stop() {
    theGame.loading.stop();
  }
  
  public void run() {
    ((CardLayout) theGame.getLayout()).show(theGame, "Loading");
    theGame.loading.start();
    theGame.moreBegin();
  }
}
