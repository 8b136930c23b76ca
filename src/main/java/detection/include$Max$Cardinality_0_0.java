/*
 * Appends the annotations in `constCons3` to an `Att/3` term's annotation list when
 * `get$Att$Ann_0_1` finds no `const9` annotation there. `conc_0_0` puts the new entries after the
 * existing ones. If the annotation is already present, or the input is not an `Att`, the strategy
 * fails rather than returning the term unchanged.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.conc_0_0;

public class include$Max$Cardinality_0_0 extends Strategy 
{ 
  public static include$Max$Cardinality_0_0 instance = new include$Max$Cardinality_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
	ITermFactory termFactory = context.getFactory(); 
	context.push("includeMaxCardinality_0_0");		
	IStrategoTerm first = null;
	IStrategoTerm second = null;
	IStrategoTerm annotations = null;
	if(term.getTermType() == IStrategoTerm.APPL && detect._consAtt_3 == ((IStrategoAppl)term).getConstructor())
	{
      first = term.getSubterm(0);
      second = term.getSubterm(1);
      annotations = term.getSubterm(2);
      final IStrategoTerm saved = term;
      // only add the annotation when it is not present yet
      term = get$Att$Ann_0_1.instance.invoke(context, term, detect.const9);
      if(term == null)
      {
    	term = saved;
        // The pair order (annotations, `constCons3`) keeps existing annotations first; a failing
        // `conc_0_0` makes the strategy fail.
        term = termFactory.makeTuple(new IStrategoTerm[] {annotations, detect.constCons3});
        term = conc_0_0.instance.invoke(context, term);
        if(term != null)
        {
          // Only the third subterm is replaced; the first two subterms of the input `Att` are
          // reused as they are.
          term = termFactory.makeAppl(detect._consAtt_3,new IStrategoTerm[] {first, second, term});
          context.popOnSuccess();
          return term;
        }
      }
	}
	context.popOnFailure();
	return null;
  } 
}
