/*
 * Checks whether a TypeBundle's first child descends from superType by handing the pair
 * (superType, bundleType) and the model to is$Super_0_1. The TypeBundle term itself is returned on
 * success; any other constructor, or a failed is$Super_0_1, yields null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is$Sub$Bundle_0_2 extends Strategy 
{ 
   public static is$Sub$Bundle_0_2 instance = new is$Sub$Bundle_0_2();

   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm superType, IStrategoTerm model) {
    ITermFactory factory = context.getFactory();
    context.push("isSubBundle_0_2");
    IStrategoTerm bundleType = null;
    IStrategoTerm original = null;
    original = term;
    if(term.getTermType()==IStrategoTerm.APPL && editor_2._consTypeBundle_2 == ((IStrategoAppl)term).getConstructor())
    {
      bundleType = term.getSubterm(0);
      // The candidate super type goes first in the tuple, because is$Super_0_1 keeps the first
      // element fixed while it climbs from the second.
      term = factory.makeTuple(superType, bundleType);
      term = is$Super_0_1.instance.invoke(context, term, model);
      if(term != null)
      {
        term = original;
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
