/*
 * A board cell that shows its point value and holds one question, its answer and its category from
 * the applet parameters. Clicking a live cell hands it to the question panel and flips to the
 * Question card. answered or noBuzz then expire the cell, speak the result, and either return to
 * the board or, once moreQs finds no live cell left among its siblings, add and show a Winner
 * card.
 */
import java.awt.CardLayout;
import java.awt.Event;
import java.awt.Font;

public class questionCanvas extends centeredLabel {
  
  jeopardy theGame;
  String cat, question, answer;
  Font f;
  int value;
  boolean expired;
  
  public questionCanvas(jeopardy goober, int category, int number) {
    theGame=goober;
    theGame.load();
    // Values rise by 200 per row: number 0 gives 200 and number 4 gives 1000.
    value=number*200+200;
    question = theGame.getQuestion(category, number);
    answer = theGame.getAnswer(category, number);
    cat = theGame.getCategory(category);
    setText("" + value);
    expired=false;
    setBackground(theGame.blue);
    setForeground(theGame.white);
    setFont(new Font("TimesRoman", Font.BOLD, 18));
  }
  
  public void expire() {
    expired=true;
    setText("");
    repaint();
  }
  
  public boolean mouseDown(Event e, int x, int y) {
    if(!expired) {
      theGame.game.question.newQuestion(this);
      theGame.game.alex.say("You have ten seconds to buzz in.");
      ((CardLayout) theGame.game.flipper.getLayout()).show(theGame.game.flipper, "Question");
      // The applet takes the keys, so Enter reaches jeopardy.keyDown and buzzes in.
      theGame.requestFocus();
    }
    return true;
  }
  
  public void answered(playerCanvas p, String S) {
    boolean right=false;
    
    // The answer counts as right if it appears anywhere in the reply, ignoring case; with the
    // answer Paris, the reply What is paris matches at index 8. A reply shorter than the answer is
    // never right.
    for(int i=0; i<=S.length()-answer.length(); i++)
      if(S.regionMatches(true, i, answer, 0, answer.length()))
	right=true;
    
    // Expiring before moreQs runs makes this cell count as used.
    expire();
    if (right){
      theGame.game.alex.say("That's correct for " + value + " points.");
      p.addPoints(value);
      try {
	// Blocks the calling thread 1.5 s before prompting for the next pick, if one is left.
	Thread.currentThread().sleep(1500);
	if(moreQs()) theGame.game.alex.say("Select a category, "+theGame.name+".");
      } catch (Exception e) {}
    } else{
      theGame.game.alex.say("Sorry, the correct answer was "+answer+".");
      p.addPoints(-1*value);
      try {
	Thread.currentThread().sleep(1500);
	if(moreQs()) theGame.game.alex.say("Select a category, "+theGame.name+".");
      } catch (Exception e) {
      }
    }
    p.deselect();
    
    if(moreQs()){
      ((CardLayout) theGame.game.flipper.getLayout()).show(theGame.game.flipper, "Board");
    } else {
      theGame.game.flipper.add("Winner", new winnerPanel(theGame));
      ((CardLayout) theGame.game.flipper.getLayout()).show(theGame.game.flipper, "Winner");
    }
    theGame.repaint();
  }
  
  /**
   * No one buzzed, so no score changes; the prompt follows the 1.5 s pause only when cells remain.
   */
  public void noBuzz() {
    theGame.game.alex.say("The correct answer was "+answer+".");
    expire();
    if(moreQs()){
      ((CardLayout) theGame.game.flipper.getLayout()).show(theGame.game.flipper, "Board");
      try {
	Thread.currentThread().sleep(1500);
	theGame.game.alex.say("Select a category, "+theGame.name+".");
      } catch (Exception e) {}
    } else {
      theGame.game.flipper.add("Winner", new winnerPanel(theGame));
      ((CardLayout) theGame.game.flipper.getLayout()).show(theGame.game.flipper, "Winner");
    }
  }
  
  public boolean moreQs(){
    boolean more = false;
    int components=getParent().countComponents();
    for(int i=0; i<components; i++){
      // Only siblings whose class is exactly questionCanvas count, so other components on the
      // board are skipped.
      if(
	 
	 (getParent().getComponent(i).getClass().getName().equals("questionCanvas"))
	 && 
	 (!((questionCanvas)getParent().getComponent(i)).expired)){
	more = true;
      }
    }
    return more;
  }
}
