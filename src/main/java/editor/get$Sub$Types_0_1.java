/*
 * Collects the members of a model that a lifted filter strategy accepts. The model parameter must
 * have constructor editor_2._consMM_1. Its first subterm, the member list, is passed to
 * filter_1_0, which keeps the results for those elements on which the lifted strategy succeeds.
 * That strategy's superType field gets the model reference, and its accumulated field gets a
 * reference holding the input term. A second attempt repeats this with lifted731 and fails the
 * strategy if any step fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

public class get$Sub$Types_0_1 extends Strategy 
{ 
	
	public static get$Sub$Types_0_1 instance = new get$Sub$Types_0_1();

	 @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_model) 
	{
		// The model is wrapped as a reference so the lifted filter strategies can share it through
		// their fields.
		TermReference model = new TermReference(ref_model);
		context.push("getSubTypes_0_1");
		IStrategoTerm input = term;
		firstAttempt: {
		IStrategoTerm members = null;
		TermReference superType = new TermReference();

		if (superType.value == null)
		{
			superType.value = term;
		} else if (superType.value != term && !superType.value.match(term))
		break firstAttempt;

		if (model.value != null)
		{
			term = model.value;
			if (term.getTermType() == IStrategoTerm.APPL && editor_2._consMM_1 == ((IStrategoAppl)term).getConstructor())
			{members = term.getSubterm(0);
			term = members;
			lifted730 subTypeFilter = new lifted730();
			subTypeFilter.superType = model;
			subTypeFilter.accumulated = superType;
			// filter_1_0 on a member list in which no element is accepted gives an empty list,
			// which still counts as success.
			term = filter_1_0.instance.invoke(context, term, subTypeFilter);
			if (term != null)
			{
				context.popOnSuccess();
				return term;
			}
			}
		}
		}

		term = input;
		{IStrategoTerm members = null;
		TermReference superType = new TermReference();

		if (superType.value == null)
		{
			superType.value = term;
		} else if (superType.value != term && !superType.value.match(term))
		{
			context.popOnFailure();
			return null;
		}
		if (model.value == null)
		{
			context.popOnFailure();
			return null;
		}
		term = model.value;
		if (term.getTermType() != IStrategoTerm.APPL || editor_2._consMM_1 != ((IStrategoAppl)term).getConstructor())
		{
			context.popOnFailure();
			return null;
		}
		members = term.getSubterm(0);
		term = members;
		lifted731 subTypeFilter = new lifted731();
		subTypeFilter.superType = model;
		subTypeFilter.accumulated = superType;
		term = filter_1_0.instance.invoke(context, term, subTypeFilter);
		if (term == null)
		{
			context.popOnFailure();
			return null;
		}
		}

		context.popOnSuccess();
		return term;
	}

}
