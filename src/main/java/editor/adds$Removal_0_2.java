package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds with the term itself if it is a Transformation whose change is Addition(name) at a
 * place in the same list as index (last-index-difference holds for (index, its path)).
 */
public class adds$Removal_0_2 extends Strategy 
{ 
  public static adds$Removal_0_2 instance = new adds$Removal_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm index, IStrategoTerm name)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("addsRemoval_0_2");
    if (term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == editor_2._consTransformation_3)
    { 
      IStrategoTerm change = term.getSubterm(1);
      if (change.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)change).getConstructor() == editor_2._consAddition_1
          && (change.getSubterm(0) == name || name.match(change.getSubterm(0)))
          && last$Index$Difference_0_0.instance.invoke(context, termFactory.makeTuple(index, term.getSubterm(0))) != null)
      { 
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
