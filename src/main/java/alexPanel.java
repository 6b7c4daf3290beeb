/*
 * A host strip along the bottom of the game screen, with a timer canvas on top and an italic white
 * caption below that say() replaces with each line the host speaks. The constructor first advances
 * the loading bar through load().
 */
import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Label;
import java.awt.Panel;

public class alexPanel extends Panel {
  jeopardy theGame;
  Font f;
  boolean valid;
  Label talk;
  timerCanvas t;
  
  public alexPanel(jeopardy goober) {
    valid = false;
    theGame = goober;
    theGame.load();
    setLayout(new BorderLayout());
    resize(new Dimension(350, 40));
    setBackground(theGame.blue);
    
    f = new Font("TimesRoman", Font.ITALIC, 14);
    talk = new Label();
    talk.setFont(f);
    talk.setForeground(theGame.white);
    add("South", talk);
    add("North", t=new timerCanvas(theGame));
  }
  
  public void say(String S) {
    talk.setForeground(theGame.white);
    talk.setText(S);
  }
  
  

}
