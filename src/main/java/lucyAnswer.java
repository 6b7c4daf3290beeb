/**
 * Runs one question-panel callback on a new thread, chosen by the code passed to start: NO_BUZZ
 * calls noBuzz, LUCY_BUZZ calls lucyBuzz and TIMES_UP calls noAnswer. The constructor advances the
 * loading bar.
 */
class lucyAnswer implements Runnable {
  Thread blinker;
  jeopardy theGame;
  static int NO_BUZZ = 1;
  static int LUCY_BUZZ = 2;
  static int TIMES_UP = 3;
  int task;
  
  
  public lucyAnswer(jeopardy j) {
    theGame=j;
    theGame.load();
  }
  
  public void start(int t) {
    task=t;
    blinker = new Thread(this);
    blinker.start();
  }
  
  public void stop() {
    blinker.stop();
  }
  
  public void run() {
    if(task==NO_BUZZ)
      theGame.game.question.noBuzz();
    if(task==LUCY_BUZZ)
      theGame.game.question.lucyBuzz();
    if(task==TIMES_UP)
      theGame.game.question.noAnswer();
    
  }
}
