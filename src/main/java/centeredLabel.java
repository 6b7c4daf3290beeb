/*
 * Draws a text as word-wrapped lines, each centred horizontally, with the whole block centred
 * vertically, in white italic by default. stackString splits the text into lines that fit the
 * current width and returns them with the first line on top, so paint pops them in reading order.
 * setText and setFont ask the parent to lay out again because the size depends on both.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.util.Stack;
import java.util.StringTokenizer;
import java.util.Vector;

class centeredLabel extends Canvas {
  Font f;
  String label;
  
  public centeredLabel() {
    this("");
  }
  
  public centeredLabel(String S) {
    f=new Font("TimesRoman", Font.ITALIC, 12);
    setFont(f);
    setText(S);
    setForeground(new Color(255, 255, 255));
  }
  public void setText(String S) {
    label=S;
    if(getParent()!=null)
      getParent().layout();
    repaint();
  }
  /**
   * Keeps the font only in f, which preferredSize, stackString and paint all measure with.
   */
  public void setFont(Font font) {
    f=font;
    Container dad = getParent();
    if(dad!=null)
      dad.layout();
    repaint();
  }
  public Dimension minimumSize() {
    return preferredSize();
  }
  public Dimension preferredSize() {
    FontMetrics fm = getFontMetrics(f);
    int width=0;
    int height=0;
    
    Vector v=stackString(label);
    
    for(int i=0; i<v.size(); i++) {
      int len = fm.stringWidth(label);
      if(len>2) width=len;
      height+=fm.getHeight();
    }
    
    return new Dimension(width, height);
  }
  
  Stack stackString(String S) {
    Stack backStack = new Stack();
    Stack stack = new Stack();
    int len=0;
    String buffer = new String("");
    
    FontMetrics fm = getFontMetrics(f);
    int spaceLen = fm.stringWidth(" ");
    StringTokenizer st = new StringTokenizer(S);
    
    while(st.hasMoreTokens()) {
      String s = st.nextToken();
      int wordLen = fm.stringWidth(s);
      
      // Words are never split: a word that would pass the right edge starts a new line, even when
      // that word alone is wider than the canvas.
      if(len+wordLen+spaceLen>size().width) {
	backStack.push(buffer);
	len=wordLen;
	buffer=s;
      } else {
	len+=wordLen+spaceLen;
	buffer=new String(buffer+" "+s);
      }
    }
    backStack.push(buffer);
    
    // put it on the right way, so the thing isn't
    // backwards
    while(!backStack.empty())
      stack.push(backStack.pop());
    return stack;
  }
  
  
  public void paint(Graphics g) {
    Stack s = stackString(label);
    g.setColor(getForeground());
    g.setFont(f);
    FontMetrics fm=g.getFontMetrics();
    int height=f.getSize();
    // The font size serves as the line height; a 60-pixel-high canvas with two 12-point lines
    // starts at (60-24)/2 = 18.
    int start=(size().height-s.size()*height)/2;
    
    while(! s.empty()) {
      String str=(String)s.pop();
      // Each line is centred horizontally.
      g.drawString(str, (size().width-fm.stringWidth(str))/2, start+fm.getAscent());
      start+=height;
    }
  }
}
