/*
 * Removes every element of a list from a model, one element at a time: the head is removed with
 * remove$From$Model_0_1, and the resulting model goes with the tail into a recursive call, so
 * removals apply in list order. An empty list returns the model unchanged, while a non-list term
 * or any failed removal makes the whole call fail with null.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class remove$All$From$Model_0_1 extends Strategy 
{ 
   public static remove$All$From$Model_0_1 instance = new remove$All$From$Model_0_1();

   // The current term is the list of elements to remove; the term argument is the model.
   public IStrategoTerm invoke(Context context, IStrategoTerm elements, IStrategoTerm model) { 
    context.push("removeAllFromModel_0_1");
    IStrategoTerm original = elements;
    IStrategoTerm result = null;
    // Non-list terms also enter this branch and are rejected by the check just below.
    if(elements.getTermType() != IStrategoTerm.LIST || !((IStrategoList)elements).isEmpty())
    { 
      elements = original;
      IStrategoTerm x = null;
      IStrategoTerm xs = null;
      IStrategoTerm rest = null;
      if(elements.getTermType() != IStrategoTerm.LIST || ((IStrategoList)elements).isEmpty())
      { 
        context.popOnFailure();
        return null;
      }
      x = ((IStrategoList)elements).head();
      xs = ((IStrategoList)elements).tail();
      rest = xs;
      result = remove$From$Model_0_1.instance.invoke(context, model, x);
      if(result == null) 
      { 
        context.popOnFailure();
        return null;
      }
      result = invoke(context, rest, result);
      if(result == null) 
      { 
        context.popOnFailure();
        return null;
      }
    }
    else
    { 
      result = model;
    }
    context.popOnSuccess();
    return result;
}
}
