/*
 * Searches the annotation list of an `Att` term for an annotation. For `Att(_, _, anns)` it
 * recurses on `anns`. For a non-empty list it rebuilds the list and applies `getfirst_1_0` with
 * `lifted166`, which receives the searched annotation through its `z_275` field, and returns that
 * result. Empty lists and other terms fail.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.getfirst_1_0;

public class get$Att$Ann_0_1 extends Strategy 
{ 
  public static get$Att$Ann_0_1 instance = new get$Att$Ann_0_1(); 

  public IStrategoTerm invoke(Context context, IStrategoTerm term, final IStrategoTerm annotation)
  { 
	ITermFactory termFactory = context.getFactory(); 
	// Wrapping the annotation in a `TermReference` lets the `lifted166` instance share the same
	// value as this call.
	final TermReference annotationRef = new TermReference(annotation);		
	context.push("getAttAnn_0_1");		
	final IStrategoTerm input = term;
	IStrategoTerm annotations = null;
	if(term.getTermType() == IStrategoTerm.APPL && detect._consAtt_3 == ((IStrategoAppl)term).getConstructor())
	{
      annotations = term.getSubterm(2);
      term = invoke(context, annotations, annotationRef.value);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
	}
	// Reached when the term is not an `Att` or the search in its annotations failed. An `Att` term
	// is not a list, so that case then fails here too.
	term = input;
	IStrategoTerm head = null;
	IStrategoTerm tail = null;
	if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
	{
      head = ((IStrategoList)term).head();
      tail = ((IStrategoList)term).tail();
      // `checkListTail` returns null unless the tail is a list, and a null makes the match, and so
      // the strategy, fail.
      IStrategoList tailList = Term.checkListTail(tail);
      if(tailList != null)
      {
        term = termFactory.makeListCons(head,tailList);
        final lifted166 lifted;
        lifted = new lifted166();
        lifted.z_275 = annotationRef;
        term = getfirst_1_0.instance.invoke(context, term, lifted);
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
