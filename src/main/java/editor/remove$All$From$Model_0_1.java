/*
 * Removes every item of a list from a model, one item at a time. The head is removed through
 * remove$From$Model_0_1, then the method recurses on the tail with the updated model as the
 * accumulator. An empty list returns the model unchanged. A non-list input, or any failed removal,
 * fails the whole call with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class remove$All$From$Model_0_1 extends Strategy 
{ 
  
  
  public static remove$All$From$Model_0_1 instance = new remove$All$From$Model_0_1();
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm model) {
    

    context.push("removeAllFromModel_0_1");
    IStrategoTerm items = term;
    
    // nothing left to remove: the model itself is the result
    if (items.getTermType() == IStrategoTerm.LIST && ((IStrategoList)items).isEmpty()) {
      context.popOnSuccess();
      return model;
    }
    
    do {
      if (items.getTermType() != IStrategoTerm.LIST || ((IStrategoList)items).isEmpty())
        break;
      IStrategoTerm head = ((IStrategoList)items).head();
      IStrategoTerm tail = ((IStrategoList)items).tail();
      
      // The model is passed as the term and the item as the argument, which is the reverse of this
      // method's own parameter order.
      term = remove$From$Model_0_1.instance.invoke(context, model, head);
      if (term == null)
        break;
      
      // Recursion depth equals the list length. For [a, b], a is removed, then b is removed from
      // that result, and the call on [] returns the final model.
      term = invoke(context, tail, term);
      if (term == null)
        break;
      
      context.popOnSuccess();
      return term;
      
    } while(false);
    
    context.popOnFailure();
    return null;
    
  }
  
}
