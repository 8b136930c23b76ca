/*
 * Builds a query string that covers a type and its sub types. get$Sub$Types_0_1 lists the sub
 * types of the input within the type parameter, and the input is placed in front of that list.
 * Each element is mapped to text by a lifted strategy, the texts go with editor_2.const58 through
 * interleave_0_1, and concat_strings_0_0 joins them. The joined text is then placed between
 * editor_2.const47 and the contents of editor_2.constCons17 and concatenated again. The procedure
 * is tried five times from the saved input, differing only in the lifted mapping strategy;
 * failures in the first four attempts move on to the next one, and failure in the fifth fails the
 * strategy.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class get$Sub$Type$Query_0_1 extends Strategy 
{ 
	
	public static get$Sub$Type$Query_0_1 instance = new get$Sub$Type$Query_0_1();

	 @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm type) 
	{
		ITermFactory termFactory = context.getFactory();
		context.push("getSubTypeQuery_0_1");
		// The input is saved so every later attempt can restart from the same term.
		IStrategoTerm input = term;

		{IStrategoTerm current = term;
		IStrategoTerm joined = null;
		// The type parameter is handed to get$Sub$Types_0_1 as its model term, which must have
		// constructor editor_2._consMM_1 for any sub types to be found.
		term = get$Sub$Types_0_1.instance.invoke(context, current, type);
		// attempt1 is left when reporting itself fails; joined1 is left as soon as the text has
		// been joined, which skips the report.
		attempt1: {
			joined1: {
				if (term != null)
				{
					IStrategoTerm subTypes = term;
					term = current;
					// checkListTail yields null if the sub types result is not a list, and that
					// sends control to the report.
					IStrategoList tail = Term.checkListTail(subTypes);
					if (tail != null)
					{
						// Prepending the input makes the type itself the first entry, e.g. input T
						// with sub types [A, B] gives [T, A, B].
						term = termFactory.makeListCons(current, tail);
						// map_1_0 fails if lifted567 fails on any element, so a single type that
						// cannot be mapped aborts this attempt.
						term = map_1_0.instance.invoke(context, term, lifted567.instance);
						if (term != null)
						{
							IStrategoTerm names = term;
							term = interleave_0_1.instance.invoke(context, names, editor_2.const58);
							if (term != null)
							{
								term = concat_strings_0_0.instance.invoke(context, term);
								if (term != null)
								{
									joined = term;
									break joined1;
								}
							}
						}
					}
				}
				// joining the sub types failed: report with the current stack trace
				term = current;
				// Reached when any step from the sub type lookup to the concatenation failed; the
				// current frame names are gathered for the report.
				term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
				if (term == null)
					break attempt1;
				IStrategoTerm frames = term;
				// The report uses editor_2.const59 as its message; if reporting succeeds, joined
				// is still null and the check below passes control to the next attempt.
				term = report_with_failure_0_2.instance.invoke(context, current, editor_2.const59, frames);
				if (term == null)
					break attempt1;
			}
			term = current;
			if (joined != null)
			{
				// For joined text J the list is editor_2.const47, J, then the contents of
				// editor_2.constCons17, which concat_strings_0_0 turns into one string.
				term = termFactory.makeListCons(editor_2.const47, termFactory.makeListCons(joined, (IStrategoList) editor_2.constCons17));
				term = concat_strings_0_0.instance.invoke(context, term);
				if (term != null)
				{
					context.popOnSuccess();
					return term;
				}
			}
		}
		}

		// Second attempt: the same steps from the saved input, using lifted568 for the mapping.
		term = input;
		{IStrategoTerm current = term;
		IStrategoTerm joined = null;
		term = get$Sub$Types_0_1.instance.invoke(context, current, type);
		attempt2: {
			joined2: {
				if (term != null)
				{
					IStrategoTerm subTypes = term;
					term = current;
					IStrategoList tail = Term.checkListTail(subTypes);
					if (tail != null)
					{
						term = termFactory.makeListCons(current, tail);
						term = map_1_0.instance.invoke(context, term, lifted568.instance);
						if (term != null)
						{
							IStrategoTerm names = term;
							term = interleave_0_1.instance.invoke(context, names, editor_2.const58);
							if (term != null)
							{
								term = concat_strings_0_0.instance.invoke(context, term);
								if (term != null)
								{
									joined = term;
									break joined2;
								}
							}
						}
					}
				}
				term = current;
				term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
				if (term == null)
					break attempt2;
				IStrategoTerm frames = term;
				term = report_with_failure_0_2.instance.invoke(context, current, editor_2.const59, frames);
				if (term == null)
					break attempt2;
			}
			term = current;
			if (joined != null)
			{
				term = termFactory.makeListCons(editor_2.const47, termFactory.makeListCons(joined, (IStrategoList) editor_2.constCons17));
				term = concat_strings_0_0.instance.invoke(context, term);
				if (term != null)
				{
					context.popOnSuccess();
					return term;
				}
			}
		}
		}

		// Third attempt, identical except that lifted569 maps the types.
		term = input;
		{IStrategoTerm current = term;
		IStrategoTerm joined = null;
		term = get$Sub$Types_0_1.instance.invoke(context, current, type);
		attempt3: {
			joined3: {
				if (term != null)
				{
					IStrategoTerm subTypes = term;
					term = current;
					IStrategoList tail = Term.checkListTail(subTypes);
					if (tail != null)
					{
						term = termFactory.makeListCons(current, tail);
						term = map_1_0.instance.invoke(context, term, lifted569.instance);
						if (term != null)
						{
							IStrategoTerm names = term;
							term = interleave_0_1.instance.invoke(context, names, editor_2.const58);
							if (term != null)
							{
								term = concat_strings_0_0.instance.invoke(context, term);
								if (term != null)
								{
									joined = term;
									break joined3;
								}
							}
						}
					}
				}
				term = current;
				term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
				if (term == null)
					break attempt3;
				IStrategoTerm frames = term;
				term = report_with_failure_0_2.instance.invoke(context, current, editor_2.const59, frames);
				if (term == null)
					break attempt3;
			}
			term = current;
			if (joined != null)
			{
				term = termFactory.makeListCons(editor_2.const47, termFactory.makeListCons(joined, (IStrategoList) editor_2.constCons17));
				term = concat_strings_0_0.instance.invoke(context, term);
				if (term != null)
				{
					context.popOnSuccess();
					return term;
				}
			}
		}
		}

		// Fourth attempt, using lifted570 for the mapping.
		term = input;
		{IStrategoTerm current = term;
		IStrategoTerm joined = null;
		term = get$Sub$Types_0_1.instance.invoke(context, current, type);
		attempt4: {
			joined4: {
				if (term != null)
				{
					IStrategoTerm subTypes = term;
					term = current;
					IStrategoList tail = Term.checkListTail(subTypes);
					if (tail != null)
					{
						term = termFactory.makeListCons(current, tail);
						term = map_1_0.instance.invoke(context, term, lifted570.instance);
						if (term != null)
						{
							IStrategoTerm names = term;
							term = interleave_0_1.instance.invoke(context, names, editor_2.const58);
							if (term != null)
							{
								term = concat_strings_0_0.instance.invoke(context, term);
								if (term != null)
								{
									joined = term;
									break joined4;
								}
							}
						}
					}
				}
				term = current;
				term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
				if (term == null)
					break attempt4;
				IStrategoTerm frames = term;
				term = report_with_failure_0_2.instance.invoke(context, current, editor_2.const59, frames);
				if (term == null)
					break attempt4;
			}
			term = current;
			if (joined != null)
			{
				term = termFactory.makeListCons(editor_2.const47, termFactory.makeListCons(joined, (IStrategoList) editor_2.constCons17));
				term = concat_strings_0_0.instance.invoke(context, term);
				if (term != null)
				{
					context.popOnSuccess();
					return term;
				}
			}
		}
		}

		// Last attempt, using lifted571; unlike the earlier ones, every failure here, including
		// after a successful report, pops the frame as a failure and returns null.
		term = input;
		{IStrategoTerm current = term;
		IStrategoTerm joined = null;
		term = get$Sub$Types_0_1.instance.invoke(context, current, type);
		joined5: {
			if (term != null)
			{
				IStrategoTerm subTypes = term;
				term = current;
				IStrategoList tail = Term.checkListTail(subTypes);
				if (tail != null)
				{
					term = termFactory.makeListCons(current, tail);
					term = map_1_0.instance.invoke(context, term, lifted571.instance);
					if (term != null)
					{
						IStrategoTerm names = term;
						term = interleave_0_1.instance.invoke(context, names, editor_2.const58);
						if (term != null)
						{
							term = concat_strings_0_0.instance.invoke(context, term);
							if (term != null)
							{
								joined = term;
								break joined5;
							}
						}
					}
				}
			}
			term = current;
			term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
			if (term == null)
			{
				context.popOnFailure();
				return null;
			}
			IStrategoTerm frames = term;
			term = report_with_failure_0_2.instance.invoke(context, current, editor_2.const59, frames);
			if (term == null)
			{
				context.popOnFailure();
				return null;
			}
		}
		term = current;
		// Reached with joined still null after the report ran, so the strategy fails.
		if (joined == null)
		{
			context.popOnFailure();
			return null;
		}
		term = termFactory.makeListCons(editor_2.const47, termFactory.makeListCons(joined, (IStrategoList) editor_2.constCons17));
		term = concat_strings_0_0.instance.invoke(context, term);
		if (term == null)
		{
			context.popOnFailure();
			return null;
		}
		}

		// Only the success path of the last attempt gets here, with term holding the concatenated
		// query string.
		context.popOnSuccess();
		return term;
	}

}
