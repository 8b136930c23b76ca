/*
 * Finds the first `Weight(w)` annotation in the third subterm of a `Transformation/3` term and
 * returns `w`. When the head annotation is not a `Weight`, it rebuilds the `Transformation` with
 * the tail of the annotation list and recurses, so annotations are scanned from left to right.
 * Non-`Transformation` input, an empty list or a list without any `Weight` fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get$Weight$From$Anno_0_0 extends Strategy 
{ 
  public static get$Weight$From$Anno_0_0 instance = new get$Weight$From$Anno_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
	ITermFactory termFactory = context.getFactory(); 
	context.push("getWeightFromAnno_0_0");		
	final IStrategoTerm input = term;
	IStrategoConstructor cons = null;
	// `cons` is computed once and reused by the second check, so a non-application input is
	// rejected without a cast.
	if(term.getTermType() == IStrategoTerm.APPL)
      cons = ((IStrategoAppl)term).getConstructor();
	else
	  cons = null;
	if(cons == detect._consTransformation_3)
	{
      IStrategoTerm anno = null;
      IStrategoTerm weight = null;
      IStrategoTerm annos = null;
      annos = term.getSubterm(2);
      if(annos.getTermType() == IStrategoTerm.LIST && !((IStrategoList)annos).isEmpty())
      {
        anno = ((IStrategoList)annos).head();
        if(anno.getTermType() == IStrategoTerm.APPL && detect._consWeight_1 == ((IStrategoAppl)anno).getConstructor())
        {
          weight = anno.getSubterm(0);
          term = weight;
          context.popOnSuccess();
          return term;
        }
      }
	}
	term = input;
	// A `Transformation` with a `Weight` head already returned above, so only terms with another
	// head, or an empty or non-list third subterm, continue past this check.
	if(cons != detect._consTransformation_3)
	{
      context.popOnFailure();
      return null;
	}
	// first annotation is not a weight: drop it and search the rest
	IStrategoTerm first = null;
	IStrategoTerm second = null;
	IStrategoTerm annotations = null;
	IStrategoTerm head = null;
	first = term.getSubterm(0);
	second = term.getSubterm(1);
	annotations = term.getSubterm(2);
	if(annotations.getTermType() == IStrategoTerm.LIST && !((IStrategoList)annotations).isEmpty())
	{
	  head = ((IStrategoList)annotations).head();
      annotations = ((IStrategoList)annotations).tail();
      IStrategoTerm saved = head;
      if(head.getTermType() != IStrategoTerm.APPL || detect._consWeight_1 != ((IStrategoAppl)head).getConstructor())
      {
        term = saved;
        // Only the third subterm changes: `first` and `second` are kept, so the recursive call
        // sees the same `Transformation` with one annotation fewer.
        term = termFactory.makeAppl(detect._consTransformation_3,new IStrategoTerm[] {first, second, annotations});
        // For `Transformation(a, b, [X, Weight(w)])`, this pass drops `X` and the recursive call
        // returns `w` from its first branch.
        term = invoke(context, term);
        if(term != null)
        {
  	      context.popOnSuccess();
  	      return term;
        }
      }
	}
    context.popOnFailure();
    return null;
  } 
}
