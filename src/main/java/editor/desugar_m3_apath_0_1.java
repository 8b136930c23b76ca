/*
 * Resolves an abbreviated path term against a model and returns the const119 annotation of what
 * the path names. Four path shapes are tried in order: an entity, an entity's attribute list, an
 * attribute of an entity, and the name of such an attribute. Each looks the entity or attribute up
 * in var_model, optionally narrows it with type$Atts_0_0 or att$Name_0_0, and reads the annotation
 * with get_anno_0_1. The term is restored before each shape is tested, and a term matching no
 * shape, or a failing lookup, makes the strategy fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class desugar_m3_apath_0_1 extends Strategy 
{ 
	 public static desugar_m3_apath_0_1 instance = new desugar_m3_apath_0_1(); 

	
	/**
	 * var_model is passed as the current term to the lookup strategies, while names taken from the
	 * path are passed as their arguments.
	 */
	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm var_model) { 
		context.push("desugar_m3_apath_0_1");
		IStrategoTerm var_originalTerm = term; 
		IStrategoTerm var_entityName =null;
		IStrategoTerm var_type =null;
		IStrategoTerm var_listEntityName =null;
		IStrategoTerm var_atts =null;
		IStrategoTerm var_attEntityName =null;
		IStrategoTerm var_attName =null;
		IStrategoTerm var_att =null;
		IStrategoTerm var_nameEntityName =null;
		IStrategoTerm var_nameAttName =null;
		IStrategoTerm var_attNameResult =null;
		// The shapes are mutually exclusive. The first needs an AbbrEntityStep directly under
		// APath, while the others need a Step whose second child is AbbrFwdStep, AbbrAttStep or
		// another Step, so at most one pattern can match.
		term = var_originalTerm;
		// APath(AbbrEntityStep(Name(e)))
		if

		((term.getTermType() == IStrategoTerm.APPL && editor_2._consAPath_1 == ((IStrategoAppl)term).getConstructor()
		)
		&& (term.getSubterm(0).getTermType() == IStrategoTerm.APPL && editor_2._consAbbrEntityStep_1 == ((IStrategoAppl)term.getSubterm(0)).getConstructor()
		)
		&& (term.getSubterm(0).getSubterm(0).getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)term.getSubterm(0).getSubterm(0)).getConstructor()
		))
		{

			// The entity name is the only child of the Name node under AbbrEntityStep.
			var_entityName = term.getSubterm(0).getSubterm(0).getSubterm(0);
			if

			((term = get$Type_0_1.instance.invoke(context, var_model, var_entityName)) != null
			)

			{
				var_type = term;
				if

				((term = get_anno_0_1.instance.invoke(context, var_type, editor_2.const119)) != null
				)

				{
					context.popOnSuccess();
					return term;
				}
			}
		}
		// An earlier failed lookup may have left null in term, so the input is restored before the
		// next pattern is tested.
		term = var_originalTerm;
		// APath(Step(AbbrEntityStep(Name(e)), AbbrFwdStep(ListTest())))
		if

		((term.getTermType() == IStrategoTerm.APPL && editor_2._consAPath_1 == ((IStrategoAppl)term).getConstructor()
		)
		&& (term.getSubterm(0).getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)term.getSubterm(0)).getConstructor()
		)
		&& (term.getSubterm(0).getSubterm(0).getTermType() == IStrategoTerm.APPL && editor_2._consAbbrEntityStep_1 == ((IStrategoAppl)term.getSubterm(0).getSubterm(0)).getConstructor()
		)
		&& (term.getSubterm(0).getSubterm(0).getSubterm(0).getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)term.getSubterm(0).getSubterm(0).getSubterm(0)).getConstructor()
		)
		&& (term.getSubterm(0).getSubterm(1).getTermType() == IStrategoTerm.APPL && editor_2._consAbbrFwdStep_1 == ((IStrategoAppl)term.getSubterm(0).getSubterm(1)).getConstructor()
		)
		&& (term.getSubterm(0).getSubterm(1).getSubterm(0).getTermType() == IStrategoTerm.APPL && editor_2._consListTest_0 == ((IStrategoAppl)term.getSubterm(0).getSubterm(1).getSubterm(0)).getConstructor()
		))
		{

			// In this shape the entity name sits four levels down, under Step, AbbrEntityStep and
			// Name.
			var_listEntityName = term.getSubterm(0).getSubterm(0).getSubterm(0).getSubterm(0);
			if

			((term = get$Type_0_1.instance.invoke(context, var_model, var_listEntityName)) != null
			)

			{
				// The type found for the entity is narrowed to its attributes before the
				// annotation is read.
				if

				((term = type$Atts_0_0.instance.invoke(context, term)) != null
				)

				{
					var_atts = term;
					if

					((term = get_anno_0_1.instance.invoke(context, var_atts, editor_2.const119)) != null
					)

					{
						context.popOnSuccess();
						return term;
					}
				}
			}
		}
		// Worked example: for APath(Step(AbbrEntityStep(Name(e)), AbbrAttStep(Name(a)))) the first
		// pattern fails because APath's child is a Step. The second fails because the Step's
		// second child is AbbrAttStep rather than AbbrFwdStep. This third pattern matches and
		// looks up attribute a of entity e.
		term = var_originalTerm;
		// APath(Step(AbbrEntityStep(Name(e)), AbbrAttStep(Name(a))))
		if

		((term.getTermType() == IStrategoTerm.APPL && editor_2._consAPath_1 == ((IStrategoAppl)term).getConstructor()
		)
		&& (term.getSubterm(0).getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)term.getSubterm(0)).getConstructor()
		)
		&& (term.getSubterm(0).getSubterm(0).getTermType() == IStrategoTerm.APPL && editor_2._consAbbrEntityStep_1 == ((IStrategoAppl)term.getSubterm(0).getSubterm(0)).getConstructor()
		)
		&& (term.getSubterm(0).getSubterm(0).getSubterm(0).getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)term.getSubterm(0).getSubterm(0).getSubterm(0)).getConstructor()
		)
		&& (term.getSubterm(0).getSubterm(1).getTermType() == IStrategoTerm.APPL && editor_2._consAbbrAttStep_1 == ((IStrategoAppl)term.getSubterm(0).getSubterm(1)).getConstructor()
		)
		&& (term.getSubterm(0).getSubterm(1).getSubterm(0).getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)term.getSubterm(0).getSubterm(1).getSubterm(0)).getConstructor()
		))
		{

			var_attEntityName = term.getSubterm(0).getSubterm(0).getSubterm(0).getSubterm(0);
			var_attName = term.getSubterm(0).getSubterm(1).getSubterm(0).getSubterm(0);
			if

			((term = get$Att_0_2.instance.invoke(context, var_model, var_attEntityName, var_attName)) != null
			)

			{
				var_att = term;
				if

				((term = get_anno_0_1.instance.invoke(context, var_att, editor_2.const119)) != null
				)

				{
					context.popOnSuccess();
					return term;
				}
			}
		}
		term = var_originalTerm;
		// APath(Step(AbbrEntityStep(Name(e)), Step(AbbrAttStep(Name(a)), AbbrNameStep())))
		if

		((term.getTermType() == IStrategoTerm.APPL && editor_2._consAPath_1 == ((IStrategoAppl)term).getConstructor()
		)
		&& (term.getSubterm(0).getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)term.getSubterm(0)).getConstructor()
		)
		&& (term.getSubterm(0).getSubterm(0).getTermType() == IStrategoTerm.APPL && editor_2._consAbbrEntityStep_1 == ((IStrategoAppl)term.getSubterm(0).getSubterm(0)).getConstructor()
		)
		&& (term.getSubterm(0).getSubterm(0).getSubterm(0).getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)term.getSubterm(0).getSubterm(0).getSubterm(0)).getConstructor()
		)
		&& (term.getSubterm(0).getSubterm(1).getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)term.getSubterm(0).getSubterm(1)).getConstructor()
		)
		&& (term.getSubterm(0).getSubterm(1).getSubterm(0).getTermType() == IStrategoTerm.APPL && editor_2._consAbbrAttStep_1 == ((IStrategoAppl)term.getSubterm(0).getSubterm(1).getSubterm(0)).getConstructor()
		)
		&& (term.getSubterm(0).getSubterm(1).getSubterm(0).getSubterm(0).getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)term.getSubterm(0).getSubterm(1).getSubterm(0).getSubterm(0)).getConstructor()
		)
		&& (term.getSubterm(0).getSubterm(1).getSubterm(1).getTermType() == IStrategoTerm.APPL && editor_2._consAbbrNameStep_0 == ((IStrategoAppl)term.getSubterm(0).getSubterm(1).getSubterm(1)).getConstructor()
		))
		{

			var_nameEntityName = term.getSubterm(0).getSubterm(0).getSubterm(0).getSubterm(0);
			// The attribute name lies one level deeper than in the previous pattern because it is
			// wrapped in an inner Step alongside AbbrNameStep.
			var_nameAttName = term.getSubterm(0).getSubterm(1).getSubterm(0).getSubterm(0).getSubterm(0);
			if

			((term = get$Att_0_2.instance.invoke(context, var_model, var_nameEntityName, var_nameAttName)) != null
			)

			{
				// The attribute found is passed through att$Name_0_0, and the annotation is read
				// from that result rather than from the attribute itself.
				if

				((term = att$Name_0_0.instance.invoke(context, term)) != null
				)

				{
					var_attNameResult = term;
					if

					((term = get_anno_0_1.instance.invoke(context, var_attNameResult, editor_2.const119)) != null
					)

					{
						context.popOnSuccess();
						return term;
					}
				}
			}
		}
		
		// Reached when no pattern matched, or when a matched pattern's lookup or annotation read
		// failed.
		context.popOnFailure();
		return null;  
			}
    	
    
    
}
