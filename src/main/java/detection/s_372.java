/*
 * Performs one rewrite step chosen by constructor. Abbreviated step and path forms are rebuilt as
 * FwdStep, Step or AbsPath terms from constants in detect, four nullary abbreviations become
 * constants, and SQuoted or DQuoted wrappers are replaced by their single subterm. It never fails:
 * a term with another constructor, or one that is not an application, comes back unchanged. Unlike
 * the other strategies here, it pushes no context frame.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class s_372 extends Strategy 
{ 
   public static s_372 instance = new s_372();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
		ITermFactory factory = context.getFactory();

		IStrategoTerm original = term;

		IStrategoTerm arg0 = null;
		IStrategoTerm arg1 = null;

		// Expand abbreviated steps and unwrap quoted strings; other terms pass unchanged
		IStrategoConstructor cons = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
		
		// cons is null for non-APPL terms, so no branch matches and the else branch returns the
		// input.
		if(cons == detect._consAbbrFwdStep_1){
			arg0 = term.getSubterm(0);
			term = factory.makeAppl(detect._consFwdStep_2, detect.constAxisChild0, arg0);
		}else if(cons == detect._consAbbrIndexStep_1){
			arg0 = term.getSubterm(0);
			// The index subterm moves into AxisChildIndexed and the node test becomes
			// detect.constWildcard0, giving FwdStep(AxisChildIndexed(i), constWildcard0).
			term = factory.makeAppl(detect._consFwdStep_2, factory.makeAppl(detect._consAxisChildIndexed_1, arg0), detect.constWildcard0);
		}else if(cons == detect._consAnnoAbbrFwdStep_1){
			arg0 = term.getSubterm(0);
			term = factory.makeAppl(detect._consFwdStep_2, detect.constAxisAnnotation0, arg0);
		}else if(cons == detect._consAbbrPath_1){
			arg0 = term.getSubterm(0);
			// AbbrPath(p) becomes AbsPath(Step(detect.constFwdStep0, p)).
			term = factory.makeAppl(detect._consAbsPath_1, factory.makeAppl(detect._consStep_2, detect.constFwdStep0, arg0));
		}else if(cons == detect._consAbbrStep_2){
			arg0 = term.getSubterm(0);
			arg1 = term.getSubterm(1);
			// AbbrStep(a, b) nests to the right: Step(a, Step(detect.constFwdStep0, b)).
			term = factory.makeAppl(detect._consStep_2, arg0, factory.makeAppl(detect._consStep_2, detect.constFwdStep0, arg1));
		}else if(cons == detect._consAbbrContextStep_0){
			term = detect.constFwdStep1;
		}else if(cons == detect._consAbbrListTest_0){
			term = detect.constListTest0;
		}else if(cons == detect._consAbbrTupleTest_0){
			term = detect.constTupleTest0;
		}else if(cons == detect._consAbbrAnnotationTest_0){
			term = detect.constAnnotationTest0;
		}else if(cons == detect._consSQuoted_1){
			arg0 = term.getSubterm(0);
			// Both quote forms drop their wrapper; SQuoted(x) and DQuoted(x) each yield x.
			term = arg0;
		}else if(cons == detect._consDQuoted_1){
			arg0 = term.getSubterm(0);
			term = arg0;
		}else{
			term = original;
		}
		return term;
	}
}
