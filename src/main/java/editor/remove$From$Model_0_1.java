/*
 * Removes one item from a model by running lifted1010 over the model top-down. The item is passed
 * in through the strategy's t_425 reference.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

public class remove$From$Model_0_1 extends Strategy 
{ 
  
  
  public static remove$From$Model_0_1 instance = new remove$From$Model_0_1();
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm itemRef) {
    TermReference item = new TermReference(itemRef);
    context.push("removeFromModel_0_1");
   
      lifted1010 removal = new lifted1010();
      removal.t_425 = item;
      // topdown applies the lifted strategy at the root first and then to the children of its
      // result. A failure at any node fails the whole traversal, and so this call.
      term = topdown_1_0.instance.invoke(context, term, removal);
      
      if (term == null) {
        context.popOnFailure();
        return null;
      }
      
	context.popOnSuccess();
	return term;
  }
}
