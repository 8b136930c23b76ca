/*
 * Checks a Transformation term and returns it unchanged when its second subterm is Removal(e),
 * where e is ele by identity or by match, and when last$Index$Difference_0_0 succeeds on the tuple
 * (ie, prog), prog being the first subterm. Any other input fails with null.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class removes$Addition_0_2 extends Strategy 
{ 
   public static removes$Addition_0_2 instance = new removes$Addition_0_2();

   public IStrategoTerm invoke(Context context, IStrategoTerm id, IStrategoTerm ie, IStrategoTerm ele) { 
    ITermFactory termFactory = context.getFactory();
    context.push("removesAddition_0_2");
    IStrategoTerm original = id;
    IStrategoConstructor cons = id.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)id).getConstructor() : null;
    // If this attempt fails, the input is restored and the same checks run again below, where a
    // failure ends the call.
    if(cons == detect._consTransformation_3)
    { 
      IStrategoTerm prog = null;
      IStrategoTerm transformation = null;
      transformation = id;
      prog = id.getSubterm(0);
      IStrategoTerm removal = id.getSubterm(1);
      // Identity comparison is tried before the structural match of ele against the argument of
      // Removal.
      if(removal.getTermType() == IStrategoTerm.APPL && detect._consRemoval_1 == ((IStrategoAppl)removal).getConstructor()
          && (removal.getSubterm(0) == ele || ele.match(removal.getSubterm(0))))
      { 
        // Example: with ie = i and prog = p, the check runs on (i, p); only its success matters,
        // and its result is discarded.
        id = termFactory.makeTuple(new IStrategoTerm [] {ie, prog});
        id = last$Index$Difference_0_0.instance.invoke(context, id);
        if(id != null) 
        { 
          id = transformation;
          context.popOnSuccess();
          return id;
        }
      }
      id = original;
    }
    if(cons != detect._consTransformation_3)
    { 
      context.popOnFailure();
      return null;
    }
    IStrategoTerm prog = null;
    IStrategoTerm transformation = null;
    transformation = id;
    prog = id.getSubterm(0);
    IStrategoTerm removal = id.getSubterm(1);
    // Fails when the second subterm is not a Removal or when its argument neither is nor matches
    // ele.
    if(removal.getTermType() != IStrategoTerm.APPL || detect._consRemoval_1 != ((IStrategoAppl)removal).getConstructor()
        || removal.getSubterm(0) != ele && !ele.match(removal.getSubterm(0)))
    { 
      context.popOnFailure();
      return null;
    }
    id = termFactory.makeTuple(new IStrategoTerm [] {ie, prog});
    id = last$Index$Difference_0_0.instance.invoke(context, id);
    if(id == null) 
    { 
      context.popOnFailure();
      return null;
    }
    // The transformation itself is returned, not the result of the index-difference check.
    id = transformation;
    context.popOnSuccess();
    return id;
}
}
