/*
 * Applet that owns the shared colours, the player name and the screens, shown one at a time as
 * CardLayout cards. init shows the opening splash, and begin hands off to a loader thread, which
 * calls moreBegin to build the start and game screens and show Start. play then shows Game.
 * Categories, questions and answers are read from applet parameters.
 */
import java.applet.Applet;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Event;

public class jeopardy extends Applet  {
	
  splashPanel opening;
	loadLoad loader;
  loadingPanel loading;
  startPanel start;
  gamePanel game;
  
  String name;
  Color red;
  Color orange;
  Color yellow;
  Color beige;
  Color white;
  Color green;
  Color blue;
  Color dkBlue;
  Color brown;
  
  /**
   * Set while a question waits for a buzz; keyDown acts on Enter only when it is true.
   */
  boolean buzzTime;
  
  public void init() {
    red = new Color(255, 0, 0);
    orange = new Color(255, 150, 0);
    yellow = new Color(255, 255, 0);
    beige = new Color(255, 255, 200);
    white = new Color(255, 255, 255);
    green = new Color(0, 255, 0);
    blue = new Color(0, 0, 255);
    brown = new Color(25, 25, 0);
    dkBlue = new Color(0, 0, 50);
    buzzTime=false;
    setLayout(new CardLayout());
    setBackground(blue);
    
    add("Opening", opening = new splashPanel(this));
    add("Loading", loading = new loadingPanel(this));
    
    loader = new loadLoad(this);
    
    ((CardLayout) getLayout()).show(this, "Opening");
  }
  
	public void begin() {
    loader.start();
  }
  
  public void moreBegin() {
    start = new startPanel(this);
    add("Start", start);
    add("Game", game=new gamePanel(this));
    
    ((CardLayout) getLayout()).show(this, "Start");
    loader.stop();
    start.start();
    
  }
  
  public void play() {
    ((CardLayout) getLayout()).show(this, "Game");
  }
  
  /**
   * Indexes are zero-based but parameter names start at 1, so getCategory(0) reads Cat1 and
   * getQuestion(0, 2) reads Cat1Q3.
   */
  public String getCategory(int i) {
    return getParameter("Cat"+(i+1));
  }
  
  public String getQuestion(int category, int number) {
    return getParameter("Cat"+(category+1)+"Q"+(number+1));
  }
  
  public String getAnswer(int category, int number) {
    return getParameter("Cat"+(category+1)+"A"+(number+1));
  }
  
  /**
   * Unlike the other getters, this one uses the number as given, with no +1.
   */
  public String getLucyAnswer(int number) {
    return getParameter("lucyAnswer"+number);
  }
  
  public String gameName() {
    return getParameter("gameName");
  }
  
  
  public void newGame() {
    removeAll();
    
  }
  
  public boolean keyDown(Event e, int k) {
    // During buzz time Enter buzzes in as if Buzz were pressed.
    if(buzzTime && (k==Event.ENTER)) {
      // Any exception, such as the game screen not being built yet, is ignored, and the key still
      // passes to the superclass.
      try {
	game.question.action(new Event(this, Event.KEY_PRESS, "Buzz"), "Buzz");
      }
      catch(Exception e1) {}
    }
    return super.keyDown(e, k);
  }
  
  public String getMailHost() {
    return getCodeBase().getHost();
  }
  
  public void load() {
    loading.add();
	}
}
