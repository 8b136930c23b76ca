/*
 * Renames an attribute by trying alternatives in order until one succeeds. The database route
 * checks the input with is$Model$Database_0_0 and fetches a subtype query for the type and query
 * arguments. It then builds a list holding both name references, the query and constant terms,
 * runs it on the database with execute$Update_0_1 and flushes the update cache. That route is
 * tried four times. Next, list input and Model/1 input are passed to on$Type_1_2 with a strategy
 * holding both names, and a last database attempt decides failure. Each alternative restarts from
 * the original input.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.is_list_0_0;

public class rename$Att_0_4 extends Strategy 
{ 
	public static rename$Att_0_4 instance = new rename$Att_0_4(); 

	/**
	 * firstRef and secondRef may be unbound. While either value is null no update list is built,
	 * so every database attempt fails and only the on$Type_1_2 routes remain.
	 */
	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm firstRef, IStrategoTerm secondRef,
			IStrategoTerm typeTerm, IStrategoTerm queryArg) {
		ITermFactory factory = context.getFactory(); 
		TermReference first = new TermReference(firstRef); 
		TermReference second = new TermReference(secondRef); 
		context.push("renameAtt_0_4"); 
		IStrategoTerm input1 = term;
		IStrategoTerm database1 = null; 
		IStrategoTerm query1 = null; 
		IStrategoTerm saved1 = null; 
		// A null here means the input was not accepted as a model database, and control falls
		// through to the next alternative.
		term = is$Model$Database_0_0.instance.invoke(context, term); 
		done: {
			if (term != null)
			{
				database1 = term;
				saved1 = term;
				// The query is derived from typeTerm and queryArg alone, not from the current
				// term, so term is reset to the saved database afterwards.
				term = get$Sub$Type$Query_0_1.instance.invoke(context, typeTerm, queryArg); 
				if (term != null)
				{
					query1 = term; 
					term = saved1;
					if (second.value != null && first.value != null)
					{
						// The list starts with seven elements, const67, the second name, const66,
						// the first name, const51, const50 and the query, followed by constCons13.
						// It is handed to execute$Update_0_1 as its argument, with the database as
						// input.
						term = factory.makeListCons(editor_2.const67,
								factory.makeListCons(second.value,
								factory.makeListCons(editor_2.const66,
								factory.makeListCons(first.value,
								factory.makeListCons(editor_2.const51,
								factory.makeListCons(editor_2.const50,
								factory.makeListCons(query1, (IStrategoList) editor_2.constCons13))))))); 
						term = execute$Update_0_1.instance.invoke(context, database1, term); 
						if (term != null)
						{
							// The update counts only if the cache flush also succeeds, and
							// breaking out of done skips every later alternative.
							term = flush$Update$Cache_0_0.instance.invoke(context, term); 
							if (term != null)
							{
								break done;
							}
						}
					}
				}
			}
			// Restores the caller's term, since a failed step leaves term null or holding the
			// database.
			term = input1;
			IStrategoTerm input2 = term;
			IStrategoTerm database2 = null; 
			IStrategoTerm query2 = null; 
			IStrategoTerm saved2 = null; 
			term = is$Model$Database_0_0.instance.invoke(context, term); 
			if (term != null)
			{
				database2 = term;
				saved2 = term;
				term = get$Sub$Type$Query_0_1.instance.invoke(context, typeTerm, queryArg); 
				if (term != null)
				{
					query2 = term; 
					term = saved2;
					if (second.value != null && first.value != null)
					{
						term = factory.makeListCons(editor_2.const67,
								factory.makeListCons(second.value,
								factory.makeListCons(editor_2.const66,
								factory.makeListCons(first.value,
								factory.makeListCons(editor_2.const51,
								factory.makeListCons(editor_2.const50,
								factory.makeListCons(query2, (IStrategoList) editor_2.constCons13))))))); 
						term = execute$Update_0_1.instance.invoke(context, database2, term); 
						if (term != null)
						{
							term = flush$Update$Cache_0_0.instance.invoke(context, term); 
							if (term != null)
							{
								break done;
							}
						}
					}
				}
			}
			term = input2;
			IStrategoTerm input3 = term;
			IStrategoTerm database3 = null; 
			IStrategoTerm query3 = null; 
			IStrategoTerm saved3 = null; 
			term = is$Model$Database_0_0.instance.invoke(context, term); 
			if (term != null)
			{
				database3 = term;
				saved3 = term;
				term = get$Sub$Type$Query_0_1.instance.invoke(context, typeTerm, queryArg); 
				if (term != null)
				{
					query3 = term; 
					term = saved3;
					if (second.value != null && first.value != null)
					{
						term = factory.makeListCons(editor_2.const67,
								factory.makeListCons(second.value,
								factory.makeListCons(editor_2.const66,
								factory.makeListCons(first.value,
								factory.makeListCons(editor_2.const51,
								factory.makeListCons(editor_2.const50,
								factory.makeListCons(query3, (IStrategoList) editor_2.constCons13))))))); 
						term = execute$Update_0_1.instance.invoke(context, database3, term); 
						if (term != null)
						{
							term = flush$Update$Cache_0_0.instance.invoke(context, term); 
							if (term != null)
							{
								break done;
							}
						}
					}
				}
			}
			term = input3;
			IStrategoTerm input4 = term;
			IStrategoTerm database4 = null; 
			IStrategoTerm query4 = null; 
			IStrategoTerm saved4 = null; 
			term = is$Model$Database_0_0.instance.invoke(context, term); 
			if (term != null)
			{
				database4 = term;
				saved4 = term;
				term = get$Sub$Type$Query_0_1.instance.invoke(context, typeTerm, queryArg); 
				if (term != null)
				{
					query4 = term; 
					term = saved4;
					if (second.value != null && first.value != null)
					{
						term = factory.makeListCons(editor_2.const67,
								factory.makeListCons(second.value,
								factory.makeListCons(editor_2.const66,
								factory.makeListCons(first.value,
								factory.makeListCons(editor_2.const51,
								factory.makeListCons(editor_2.const50,
								factory.makeListCons(query4, (IStrategoList) editor_2.constCons13))))))); 
						term = execute$Update_0_1.instance.invoke(context, database4, term); 
						if (term != null)
						{
							term = flush$Update$Cache_0_0.instance.invoke(context, term); 
							if (term != null)
							{
								break done;
							}
						}
					}
				}
			}
			term = input4;
			IStrategoTerm input5 = term;
			// a list of types is renamed through on$Type
			term = is_list_0_0.instance.invoke(context, term);
			if (term != null)
			{
				// The strategy object captures both name references so on$Type_1_2 can pass them
				// on through f_552 and g_552.
				lifted615 renameInList = new lifted615();
				renameInList.f_552 = first;
				renameInList.g_552 = second;
				term = on$Type_1_2.instance.invoke(context, term, renameInList, typeTerm, queryArg);
				if (term != null)
				{
					break done;
				}
			}
			term = input5;
			IStrategoTerm input6 = term;
			// a Model/1 term is renamed through on$Type as well
			if (term.getTermType() == 1 && editor_2._consModel_1 == ((IStrategoAppl) term).getConstructor())
			{
				lifted616 renameInModel = new lifted616();
				renameInModel.f_552 = first;
				renameInModel.g_552 = second;
				term = on$Type_1_2.instance.invoke(context, term, renameInModel, typeTerm, queryArg);
				if (term != null)
				{
					break done;
				}
			}
			term = input6;
			IStrategoTerm database7 = null; 
			IStrategoTerm query7 = null; 
			IStrategoTerm saved7 = null; 
			// The final alternative has no fallback, so each failing step pops the frame and
			// returns null.
			term = is$Model$Database_0_0.instance.invoke(context, term); 
			if (term == null)
			{
				context.popOnFailure();
				return null;
			}
			database7 = term;
			saved7 = term;
			term = get$Sub$Type$Query_0_1.instance.invoke(context, typeTerm, queryArg); 
			if (term == null)
			{
				context.popOnFailure();
				return null;
			}
			query7 = term; 
			term = saved7;
			if (second.value == null || first.value == null)
			{
				context.popOnFailure();
				return null;
			}
			term = factory.makeListCons(editor_2.const67,
					factory.makeListCons(second.value,
					factory.makeListCons(editor_2.const66,
					factory.makeListCons(first.value,
					factory.makeListCons(editor_2.const51,
					factory.makeListCons(editor_2.const50,
					factory.makeListCons(query7, (IStrategoList) editor_2.constCons13))))))); 
			term = execute$Update_0_1.instance.invoke(context, database7, term); 
			// Short-circuit evaluation runs the flush only when the update returned a term.
			if (term == null || (term = flush$Update$Cache_0_0.instance.invoke(context, term)) == null)
			{
				context.popOnFailure();
				return null;
			}
		}
		// Reached either by a break from an earlier alternative or by completing the last one.
		context.popOnSuccess(); 
		return term; 
	}
}
