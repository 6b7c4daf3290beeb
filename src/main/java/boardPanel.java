import java.awt.GridLayout;
import java.awt.Panel;

public class boardPanel extends Panel {
  jeopardy theGame;
  
  public boardPanel(jeopardy goober) {
    theGame=goober;
    theGame.load();
    // A row of category names over five rows of values, 200 to 1000. Every questionCanvas is a
    // direct child, since moreQs() looks through getParent() for the unexpired ones.
    setLayout(new GridLayout(6, 4, 2, 2));
    setBackground(theGame.dkBlue);
    
    for(int category=0; category<4; category++)
      add(new centeredLabel(theGame.getCategory(category)));
    for(int number=0; number<5; number++)
      for(int category=0; category<4; category++)
	add(new questionCanvas(theGame, category, number));
  }
}
