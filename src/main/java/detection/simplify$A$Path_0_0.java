/*
 * Simplifies the path inside an APath term by running lifted157 bottom-up over its single subterm
 * with bottomup_1_0, then wraps the result in a new APath. Any other term, or a failed traversal,
 * makes the strategy fail with null.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.bottomup_1_0;

public class simplify$A$Path_0_0 extends Strategy 
{ 
   public static simplify$A$Path_0_0 instance = new simplify$A$Path_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
		ITermFactory factory = context.getFactory();

		context.push("simplifyAPath_0_0");

		IStrategoTerm t_path = null;
		
		// The type test guards the cast; a term that is not APath fails before any traversal.
		if(term.getTermType() == IStrategoTerm.APPL && detect._consAPath_1 == ((IStrategoAppl)term).getConstructor()){
      t_path = term.getSubterm(0);
    }else{
      context.popOnFailure();
  		return null;
    }

		// Children are rewritten before their parents, so each parent sees subterms that are
		// already rewritten; bottomup_1_0 gives null if lifted157 fails at any node.
		term = bottomup_1_0.instance.invoke(context, t_path, lifted157.instance);
		if(term == null){
			context.popOnFailure();
			return null;
		}

		term = factory.makeAppl(detect._consAPath_1, term);

		context.popOnSuccess();
		return term;
	}
}
