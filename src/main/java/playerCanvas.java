/*
 * Shows one contestant's name and running score, both centred. select and deselect toggle a
 * highlight that draws the name in red instead of orange, and addPoints adds to the score,
 * negative values included, then repaints.
 */
import java.awt.Canvas;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;

public class playerCanvas extends Canvas{
  
  String myName;
  boolean hot;
  int score;
  Font f;
  jeopardy theGame;
  
  public playerCanvas(jeopardy goober, String s) {
    theGame=goober;
    theGame.load();
    myName=s;
    hot=false;
    score=0;
    f=new Font("TimesRoman", Font.BOLD, 18);
    resize(new Dimension(100, 50));
   }
  
  /**
   * Returns the display name given to the constructor.
   */
  public String getName() {
    return myName;
  }
  
  public void select() {
    hot=true;
    repaint();
  }
  
  public void deselect() {
    hot=false;
    repaint();
  }
  
  public boolean isSelected() {
    return hot;
  }
  
  public void addPoints(int x) {
    score+=x;
    repaint();
  }
  
  public int getPoints() {
    return score;
  }
  
  public void paint(Graphics g) {
    int size=f.getSize();
    Dimension d=size();
    
    g.setFont(f);
    if(hot)
      g.setColor(theGame.red);
    else
      g.setColor(theGame.orange);
    
    FontMetrics fm = g.getFontMetrics();
    int width=fm.stringWidth(myName);
    // Baselines sit one and two font sizes down, at 18 and 36 for the 18-point font.
    g.drawString(myName, (d.width-width)/2, size);
    
    g.setColor(theGame.beige);
    size+=f.getSize();
    
    width=fm.stringWidth("Score: "+score);
    g.drawString("Score: "+score, (d.width-width)/2, size);
  }
}
