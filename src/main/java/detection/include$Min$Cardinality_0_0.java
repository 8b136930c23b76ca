/*
 * Adds `constMinCard1` at the front of an `Att/3` term's annotation list when `get$Att$Ann_0_1`
 * finds no `const8` annotation there. The strategy fails if the annotation is already present, if
 * the input is not an `Att`, or if its third subterm is not a list.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class include$Min$Cardinality_0_0 extends Strategy 
{ 
  public static include$Min$Cardinality_0_0 instance = new include$Min$Cardinality_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
	ITermFactory termFactory = context.getFactory(); 
	context.push("includeMinCardinality_0_0");		
	IStrategoTerm first = null;
	IStrategoTerm second = null;
	IStrategoTerm annotations = null;
	IStrategoTerm att = null;
	if(term.getTermType() == IStrategoTerm.APPL && detect._consAtt_3 == ((IStrategoAppl)term).getConstructor())
	{
      first = term.getSubterm(0);
      second = term.getSubterm(1);
      annotations = term.getSubterm(2);
      att = term;
      // only add the annotation when it is not present yet
      term = get$Att$Ann_0_1.instance.invoke(context, term, detect.const8);
      if(term == null)
      {
    	term = att;
        // `checkListTail` yields null unless `annotations` is a list, and `makeListCons` needs a
        // list as its tail.
        IStrategoList annotationList = Term.checkListTail(annotations);
        if(annotationList != null)
        {
          // The new annotation goes first, so for `Att(x, y, [A])` the result is `Att(x, y,
          // [constMinCard1, A])`.
          term = termFactory.makeAppl(detect._consAtt_3,new IStrategoTerm[] {first, second, termFactory.makeListCons(detect.constMinCard1,annotationList)});
          context.popOnSuccess();
          return term;
        }
      }
	}
	context.popOnFailure();
	return null;
  } 
}
