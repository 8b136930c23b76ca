/*
 * Renames a type by trying alternatives in order. The database route resolves the type's name with
 * type$Name_0_0 and builds an update list from constants, the new name and the old name. It runs
 * that list on the input with execute$Update_0_1 and flushes the update cache, and it is attempted
 * four times from the same input. Next, the input is mapped element by element with a strategy
 * holding the old and new names. After that it is passed to $Model_1_0 with a strategy holding
 * those names and two unbound references, and one last database attempt decides failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class rename$Type_0_2 extends Strategy 
{ 
	public static rename$Type_0_2 instance = new rename$Type_0_2(); 

	/**
	 * The wrapped name is shared with later strategy objects. If its value is null, every database
	 * attempt fails.
	 */
	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm type, IStrategoTerm newNameRef) {
		ITermFactory factory = context.getFactory(); 
		TermReference newName = new TermReference(newNameRef); 
		context.push("renameType_0_2"); 
		IStrategoTerm input1 = term;
		IStrategoTerm target1 = null; 
		IStrategoTerm typeName1 = null; 
		IStrategoTerm saved1 = null; 
		target1 = term;
		saved1 = term;
		// type$Name_0_0 takes the type argument as its input rather than the current term, so term
		// is restored to saved1 afterwards.
		term = type$Name_0_0.instance.invoke(context, type); 
		done: {
			if (term != null)
			{
				typeName1 = term;
				term = saved1;
				if (newName.value != null)
				{
					// The list starts with const62, the new name, const61 and the old type name,
					// followed by constCons15, and is applied as an update to target1.
					term = factory.makeListCons(editor_2.const62,
							factory.makeListCons(newName.value,
							factory.makeListCons(editor_2.const61,
							factory.makeListCons(typeName1, (IStrategoList) editor_2.constCons15))));
					term = execute$Update_0_1.instance.invoke(context, target1, term);
					if (term != null)
					{
						term = flush$Update$Cache_0_0.instance.invoke(context, term);
						if (term != null)
						{
							// A successful flush ends the search and skips every later
							// alternative.
							break done;
						}
					}
				}
			}
			// Each alternative restarts from the original input because a failed step leaves term
			// null.
			term = input1;
			IStrategoTerm input2 = term;
			IStrategoTerm target2 = null; 
			IStrategoTerm typeName2 = null; 
			IStrategoTerm saved2 = null; 
			target2 = term;
			saved2 = term;
			term = type$Name_0_0.instance.invoke(context, type); 
			if (term != null)
			{
				typeName2 = term;
				term = saved2;
				if (newName.value != null)
				{
					term = factory.makeListCons(editor_2.const62,
							factory.makeListCons(newName.value,
							factory.makeListCons(editor_2.const61,
							factory.makeListCons(typeName2, (IStrategoList) editor_2.constCons15))));
					term = execute$Update_0_1.instance.invoke(context, target2, term);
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
			term = input2;
			IStrategoTerm input3 = term;
			IStrategoTerm target3 = null; 
			IStrategoTerm typeName3 = null; 
			IStrategoTerm saved3 = null; 
			target3 = term;
			saved3 = term;
			term = type$Name_0_0.instance.invoke(context, type); 
			if (term != null)
			{
				typeName3 = term;
				term = saved3;
				if (newName.value != null)
				{
					term = factory.makeListCons(editor_2.const62,
							factory.makeListCons(newName.value,
							factory.makeListCons(editor_2.const61,
							factory.makeListCons(typeName3, (IStrategoList) editor_2.constCons15))));
					term = execute$Update_0_1.instance.invoke(context, target3, term);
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
			term = input3;
			IStrategoTerm input4 = term;
			IStrategoTerm target4 = null; 
			IStrategoTerm typeName4 = null; 
			IStrategoTerm saved4 = null; 
			target4 = term;
			saved4 = term;
			term = type$Name_0_0.instance.invoke(context, type); 
			if (term != null)
			{
				typeName4 = term;
				term = saved4;
				if (newName.value != null)
				{
					term = factory.makeListCons(editor_2.const62,
							factory.makeListCons(newName.value,
							factory.makeListCons(editor_2.const61,
							factory.makeListCons(typeName4, (IStrategoList) editor_2.constCons15))));
					term = execute$Update_0_1.instance.invoke(context, target4, term);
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
			term = input4;
			IStrategoTerm input5 = term;
			// typeNameRef is fresh and unbound, so a non-null name from type$Name_0_0 is bound to
			// it before the map step.
			TermReference typeNameRef = new TermReference();
			IStrategoTerm mapInput = null;
			mapInput = term;
			IStrategoTerm beforeName = term;
			term = type$Name_0_0.instance.invoke(context, type);
			mapFailed: {
				nameBound: {
					if (term != null)
					{
						if (typeNameRef.value == null)
						{
							typeNameRef.value = term;
							break nameBound;
						}
						if (typeNameRef.value == term || typeNameRef.value.match(term))
						{
							break nameBound;
						}
					}
					// When no name can be computed, the input and the stack frame names go to
					// report_failure_1_0. If the report returns a term, the map step still runs
					// with typeNameRef unbound.
					term = beforeName;
					TermReference failedTerm = new TermReference();
					if (failedTerm.value == null)
					{
						failedTerm.value = term;
					}
					else if (failedTerm.value != term && !failedTerm.value.match(term))
					{
						break mapFailed;
					}
					term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
							Term.NO_TERMS);
					if (term == null)
					{
						break mapFailed;
					}
					lifted572 reportFailure = new lifted572();
					reportFailure.s_205 = failedTerm;
					term = report_failure_1_0.instance.invoke(context, term, reportFailure);
					if (term == null)
					{
						break mapFailed;
					}
				}
				// rename every element of the input list
				term = mapInput;
				// map_1_0 applies renameEach to every element and fails if any element fails or
				// the input is not a list.
				lifted573 renameEach = new lifted573();
				renameEach.q_205 = typeNameRef;
				renameEach.w_551 = newName;
				term = map_1_0.instance.invoke(context, term, renameEach);
				if (term != null)
				{
					break done;
				}
			}
			term = input5;
			IStrategoTerm input6 = term;
			// modelSecond and modelThird start unbound and are handed to the Model strategy
			// together with the type name and new name.
			TermReference modelTypeName = new TermReference();
			TermReference modelSecond = new TermReference();
			TermReference modelThird = new TermReference();
			IStrategoTerm modelInput = null;
			modelInput = term;
			IStrategoTerm beforeModelName = term;
			term = type$Name_0_0.instance.invoke(context, type);
			modelFailed: {
				modelNameBound: {
					if (term != null)
					{
						if (modelTypeName.value == null)
						{
							modelTypeName.value = term;
							break modelNameBound;
						}
						if (modelTypeName.value == term || modelTypeName.value.match(term))
						{
							break modelNameBound;
						}
					}
					term = beforeModelName;
					TermReference failedModelTerm = new TermReference();
					if (failedModelTerm.value == null)
					{
						failedModelTerm.value = term;
					}
					else if (failedModelTerm.value != term && !failedModelTerm.value.match(term))
					{
						break modelFailed;
					}
					term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
							Term.NO_TERMS);
					if (term == null)
					{
						break modelFailed;
					}
					lifted575 reportModelFailure = new lifted575();
					reportModelFailure.d_205 = failedModelTerm;
					term = report_failure_1_0.instance.invoke(context, term, reportModelFailure);
					if (term == null)
					{
						break modelFailed;
					}
				}
				// rename inside a Model term
				term = modelInput;
				lifted576 renameInModel = new lifted576();
				renameInModel.y_204 = modelTypeName;
				renameInModel.w_551 = newName;
				renameInModel.z_204 = modelSecond;
				renameInModel.a_205 = modelThird;
				// $Model_1_0 receives renameInModel as its strategy argument, and a non-null
				// result ends the search.
				term = $Model_1_0.instance.invoke(context, term, renameInModel);
				if (term != null)
				{
					break done;
				}
			}
			term = input6;
			IStrategoTerm target7 = null; 
			IStrategoTerm typeName7 = null; 
			IStrategoTerm saved7 = null; 
			target7 = term;
			saved7 = term;
			// The last alternative has no fallback. A missing type name, an unbound new name, or a
			// failed update or flush pops the frame and fails the whole strategy.
			term = type$Name_0_0.instance.invoke(context, type);
			if (term == null)
			{
				context.popOnFailure();
				return null;
			}
			typeName7 = term;
			term = saved7;
			if (newName.value == null)
			{
				context.popOnFailure();
				return null;
			}
			term = factory.makeListCons(editor_2.const62,
					factory.makeListCons(newName.value,
					factory.makeListCons(editor_2.const61,
					factory.makeListCons(typeName7, (IStrategoList) editor_2.constCons15))));
			term = execute$Update_0_1.instance.invoke(context, target7, term);
			if (term == null || (term = flush$Update$Cache_0_0.instance.invoke(context, term)) == null)
			{
				context.popOnFailure();
				return null;
			}
		}
		context.popOnSuccess(); 
		return term; 
	}
}
