/*
 * Applies migration rules in a fixed order to one Transformation term. Each rule checks the kind
 * of change (Substitution, Addition, Removal or Move) and the shape of terms it looks up around
 * the change's location in f_554.value. It then runs a migration of e_554.value between
 * report$Start and report$End. The first rule whose checks and calls all succeed returns at once.
 * A rule that fails at any step restores the working term so the next rule sees the untouched
 * input. If no rule succeeds, the term is passed to migrate_0_2_fragment_0 with the same two
 * references, and its result, or null for failure, is returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.getfirst_1_0;
import org.strategoxt.stratego_lib.gt_0_0;
import org.strategoxt.stratego_lib.lt_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

/**
 * Follows the strategy convention used by every strategy call in invoke: a non-null return is
 * success and null is failure. Both reference fields must be assigned before invoke runs, because
 * invoke dereferences them directly.
 */
final class migrate_0_2_fragment_1 extends Strategy 
{ 
  /**
   * Its value is the source for every location, type and attribute lookup, and the last argument
   * to the specific migration strategies. The rules test the value for null before their first
   * lookup, so an unset value makes them fail instead of throwing.
   */
  TermReference f_554;
  /**
   * Its value is the term each rule migrates, or passes through identity_migration. When it is
   * null, the migration step is skipped; in rules with a failure report, the report path runs
   * instead.
   */
  TermReference e_554;
  /**
   * Returns the result of the first rule that fully succeeds. Otherwise it returns whatever
   * migrate_0_2_fragment_0 yields for the unchanged input.
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    ITermFactory termFactory = context.getFactory();
    // result is the working term. Lookups and strategy calls overwrite it, so each rule must reset
    // it before the next rule reads subterms from it.
    IStrategoTerm result = original;
    // Kept so that every failed rule can put the input back into result.
    IStrategoTerm startTerm = result;
    // Computed once for the first five rules. A term that is not a constructor application yields
    // null here, so none of those rules can match. Such a term then also fails the APPL check of
    // the next rule.
    IStrategoConstructor cons = result.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)result).getConstructor() : null;
    // Substitution of a minimum cardinality with a smaller value
    if(cons == editor_2._consTransformation_3)
    {
      IStrategoTerm newValue = null;
      IStrategoTerm minCard = null;
      IStrategoTerm location = null;
      IStrategoTerm newInt = null;
      IStrategoTerm att = null;
      // A Transformation holds the location at index 0 and the change at index 1. The third
      // subterm is never read here.
      location = result.getSubterm(0);
      IStrategoTerm change = result.getSubterm(1);
      // Only a Substitution qualifies, and its single subterm is the new value.
      if(change.getTermType() == IStrategoTerm.APPL && editor_2._consSubstitution_1 == ((IStrategoAppl)change).getConstructor())
      {
        newValue = change.getSubterm(0);
        if(f_554.value != null)
        {
          // The term found through get$Parent$Location must be a MinCard. Its subterm is the
          // current minimum cardinality.
          result = get$Parent$Location_0_1.instance.invoke(context, f_554.value, location);
          if(result != null && result.getTermType() == IStrategoTerm.APPL && editor_2._consMinCard_1 == ((IStrategoAppl)result).getConstructor())
          {
            minCard = result.getSubterm(0);
            // Both values are converted with make_int so they can be compared numerically. If
            // either conversion fails, the rule gives up.
            result = make_int_0_0.instance.invoke(context, newValue);
            if(result != null)
            {
              newInt = result;
              result = make_int_0_0.instance.invoke(context, minCard);
              if(result != null)
              {
                // lt on the tuple (new, current) succeeds only when new is smaller. For example, a
                // new value of 0 against a current minimum of 1 passes, while 2 against 1 fails
                // and the rule is abandoned.
                result = termFactory.makeTuple(new IStrategoTerm[]{newInt, result});
                result = lt_0_0.instance.invoke(context, result);
                if(result != null && f_554.value != null)
                {
                  // The enclosing attribute must be an Att. That Att is the subject passed to
                  // report$Start with const135.
                  result = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context, f_554.value, location);
                  if(result != null && result.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)result).getConstructor())
                  {
                    att = result;
                    result = report$Start_0_1.instance.invoke(context, att, editor_2.const135);
                    if(result != null && e_554.value != null)
                    {
                      // This rule changes nothing in the migrated term itself; it only brackets
                      // identity_migration with the start and end reports.
                      result = identity_migration_0_0.instance.invoke(context, e_554.value);
                      if(result != null)
                      {
                        result = report$End_0_0.instance.invoke(context, result);
                        if(result != null)
                        {
                          // Success ends invoke immediately, so no later rule is tried for this
                          // term.
                          return result;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Undoes the overwrites made by the lookups. Without this reset, the next rule would call
      // getSubterm on a MinCard or Att term instead of the Transformation.
      result = startTerm;
    }
    // Addition of an inverse
    if(cons == editor_2._consTransformation_3)
    {
      IStrategoTerm transformation = null;
      IStrategoTerm change = result.getSubterm(1);
      // Matches an Addition whose added term is an Inverse. No lookup in the model is needed,
      // because the whole Transformation term is the report subject.
      if(change.getTermType() == IStrategoTerm.APPL && editor_2._consAddition_1 == ((IStrategoAppl)change).getConstructor())
      {
        IStrategoTerm added = change.getSubterm(0);
        if(added.getTermType() == IStrategoTerm.APPL && editor_2._consInverse_2 == ((IStrategoAppl)added).getConstructor())
        {
          transformation = result;
          result = report$Start_0_1.instance.invoke(context, transformation, editor_2.const136);
          if(result != null && e_554.value != null)
          {
            result = identity_migration_0_0.instance.invoke(context, e_554.value);
            if(result != null)
            {
              result = report$End_0_0.instance.invoke(context, result);
              if(result != null)
              {
                return result;
              }
            }
          }
        }
      }
      result = startTerm;
    }
    // Removal of an inverse
    if(cons == editor_2._consTransformation_3)
    {
      IStrategoTerm location = null;
      IStrategoTerm inverse = null;
      location = result.getSubterm(0);
      IStrategoTerm change = result.getSubterm(1);
      // Matches a Removal. The term at the location itself, not its parent, must be an Inverse,
      // and that Inverse becomes the report subject.
      if(change.getTermType() == IStrategoTerm.APPL && editor_2._consRemoval_0 == ((IStrategoAppl)change).getConstructor() && f_554.value != null)
      {
        result = get$Location_0_1.instance.invoke(context, f_554.value, location);
        if(result != null && result.getTermType() == IStrategoTerm.APPL && editor_2._consInverse_2 == ((IStrategoAppl)result).getConstructor())
        {
          inverse = result;
          result = report$Start_0_1.instance.invoke(context, inverse, editor_2.const137);
          if(result != null && e_554.value != null)
          {
            result = identity_migration_0_0.instance.invoke(context, e_554.value);
            if(result != null)
            {
              result = report$End_0_0.instance.invoke(context, result);
              if(result != null)
              {
                return result;
              }
            }
          }
        }
      }
      result = startTerm;
    }
    // Substitution of a primitive length with a larger value
    if(cons == editor_2._consTransformation_3)
    {
      IStrategoTerm newValue = null;
      IStrategoTerm length = null;
      IStrategoTerm location = null;
      IStrategoTerm newInt = null;
      IStrategoTerm entity = null;
      location = result.getSubterm(0);
      IStrategoTerm change = result.getSubterm(1);
      if(change.getTermType() == IStrategoTerm.APPL && editor_2._consSubstitution_1 == ((IStrategoAppl)change).getConstructor())
      {
        newValue = change.getSubterm(0);
        if(f_554.value != null)
        {
          // Same structure as the minimum cardinality rule, but the parent must be a Length, and
          // the comparison is reversed below.
          result = get$Parent$Location_0_1.instance.invoke(context, f_554.value, location);
          if(result != null && result.getTermType() == IStrategoTerm.APPL && editor_2._consLength_1 == ((IStrategoAppl)result).getConstructor())
          {
            length = result.getSubterm(0);
            result = make_int_0_0.instance.invoke(context, newValue);
            if(result != null)
            {
              newInt = result;
              result = make_int_0_0.instance.invoke(context, length);
              if(result != null)
              {
                result = termFactory.makeTuple(new IStrategoTerm[]{newInt, result});
                // gt on (new, current) succeeds only when the new length is larger. For example, a
                // new value of 255 against a current length of 100 passes, while 50 against 100
                // abandons the rule.
                result = gt_0_0.instance.invoke(context, result);
                if(result != null && f_554.value != null)
                {
                  result = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context, f_554.value, location);
                  if(result != null && result.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)result).getConstructor())
                  {
                    // Only the shape Att(Name(_), PrimType(_), _) is required here. Neither the
                    // attribute name nor the type name is bound or compared.
                    IStrategoTerm attNameTerm = result.getSubterm(0);
                    if(attNameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)attNameTerm).getConstructor())
                    {
                      IStrategoTerm attType = result.getSubterm(1);
                      if(attType.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl)attType).getConstructor() && f_554.value != null)
                      {
                        // The term found four levels further up, through
                        // get$Grand$Grand$Grand$Grand$Parent$Location, is reported as the subject.
                        // It is not checked for any constructor.
                        result = get$Grand$Grand$Grand$Grand$Parent$Location_0_1.instance.invoke(context, f_554.value, location);
                        if(result != null)
                        {
                          entity = result;
                          result = report$Start_0_1.instance.invoke(context, entity, editor_2.const138);
                          if(result != null && e_554.value != null)
                          {
                            result = identity_migration_0_0.instance.invoke(context, e_554.value);
                            if(result != null)
                            {
                              result = report$End_0_0.instance.invoke(context, result);
                              if(result != null)
                              {
                                return result;
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      result = startTerm;
    }
    // Change of the primitive type of an attribute
    if(cons == editor_2._consTransformation_3)
    {
      IStrategoTerm location = null;
      IStrategoTerm attName = null;
      IStrategoTerm typeName = null;
      IStrategoTerm newType = null;
      IStrategoTerm entity = null;
      IStrategoTerm migrated = null;
      IStrategoTerm entityCopy = null;
      location = result.getSubterm(0);
      IStrategoTerm change = result.getSubterm(1);
      // Labeled so that a failed failure report can jump out to the reset at the end of the rule.
      rule_type_change:
      {
        if(change.getTermType() == IStrategoTerm.APPL && editor_2._consSubstitution_1 == ((IStrategoAppl)change).getConstructor())
        {
          // The substitution's value is kept as newType and forwarded unchanged to
          // attribute_type_change_migration.
          newType = change.getSubterm(0);
          if(f_554.value != null)
          {
            // Here the parent must be a Name, meaning the substitution replaces the text inside a
            // Name node.
            result = get$Parent$Location_0_1.instance.invoke(context, f_554.value, location);
            if(result != null && result.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)result).getConstructor())
            {
              typeName = result.getSubterm(0);
              if(f_554.value != null)
              {
                result = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context, f_554.value, location);
                if(result != null && result.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)result).getConstructor())
                {
                  IStrategoTerm attNameTerm = result.getSubterm(0);
                  if(attNameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)attNameTerm).getConstructor())
                  {
                    attName = attNameTerm.getSubterm(0);
                    IStrategoTerm attType = result.getSubterm(1);
                    if(attType.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl)attType).getConstructor())
                    {
                      IStrategoTerm primName = attType.getSubterm(0);
                      // The Name inside the attribute's PrimType must hold the same term as the
                      // parent Name, compared by identity first and then by match. For example, if
                      // both hold the same type string, the substitution is known to target this
                      // attribute's primitive type.
                      if(primName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)primName).getConstructor()
                         && (primName.getSubterm(0) == typeName  ||  typeName.match(primName.getSubterm(0))) && f_554.value != null)
                      {
                        result = get$Grand$Grand$Grand$Grand$Parent$Location_0_1.instance.invoke(context, f_554.value, location);
                        if(result != null)
                        {
                          entity = result;
                          // The same term is stored three times: entity goes to the migration,
                          // entityCopy is the value result holds after the run block, and
                          // beforeReport is what the failure report receives.
                          entityCopy = result;
                          IStrategoTerm beforeReport = result;
                          IStrategoTerm reportSubject = null;
                          reportSubject = result;
                          result = report$Start_0_1.instance.invoke(context, reportSubject, editor_2.const121);
                          rule_type_change_run:
                          {
                            if(result != null && e_554.value != null)
                            {
                              // The migration receives the state, the attribute name, the old type
                              // name, the new type, the entity and the model. The rule succeeds
                              // only if this call and report$End both succeed.
                              result = attribute_type_change_migration_0_5.instance.invoke(context, e_554.value, attName, typeName, newType, entity, f_554.value);
                              if(result != null)
                              {
                                // migrated is set before report$End runs. If report$End then fails
                                // but the failure report succeeds, migrated is still non-null and
                                // is returned below.
                                migrated = result;
                                result = report$End_0_0.instance.invoke(context, result);
                                if(result != null)
                                {
                                  // On success, the failure-report steps are skipped.
                                  break rule_type_change_run;
                                }
                              }
                            }
                            // Report the failure with the current stack trace
                            result = beforeReport;
                            // The reference is fresh, so the first branch always binds it to the
                            // term from before report$Start. That term reaches report_failure
                            // through the lifted757 instance.
                            TermReference failedTerm = new TermReference();
                            if(failedTerm.value == null)
                            {
                              failedTerm.value = result;
                            }
                            else if(failedTerm.value != result && !failedTerm.value.match(result))
                            {
                              break rule_type_change;
                            }
                            // The primitive replaces result with the names of the current stack
                            // frames. Those names are the term report_failure is applied to.
                            result = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", result, Term.NO_STRATEGIES, Term.NO_TERMS);
                            if(result == null)
                            {
                              break rule_type_change;
                            }
                            lifted757 reportFailure = new lifted757();
                            reportFailure.l_303 = failedTerm;
                            // If report_failure fails, the whole rule is abandoned. If it
                            // succeeds, control continues to the check on migrated.
                            result = report_failure_1_0.instance.invoke(context, result, reportFailure);
                            if(result == null)
                            {
                              break rule_type_change;
                            }
                          }
                          result = entityCopy;
                          // migrated is null when the migration call itself failed. In that case
                          // the rule ends without returning and the reset below runs.
                          if(migrated != null)
                          {
                            result = migrated;
                            return result;
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      result = startTerm;
    }
    // Change of the declared type of an attribute, migrated with the object conveyor
    IStrategoTerm beforeConveyor = result;
    IStrategoTerm substLocation = null;
    IStrategoTerm declTypeName = null;
    IStrategoTerm primTypeName = null;
    // declType, typeAttName and movedAttName are TermReferences because they are handed by
    // reference to the conveyor rule object. They are bound once and compared with match if bound
    // again.
    TermReference declType = new TermReference();
    TermReference typeAttName = new TermReference();
    IStrategoTerm ownerEntity = null;
    TermReference movedAttName = new TermReference();
    IStrategoTerm conveyed = null;
    IStrategoTerm model = null;
    IStrategoTerm model2 = null;
    IStrategoTerm model3 = null;
    IStrategoTerm typeLabel = null;
    IStrategoTerm ownerLabel = null;
    IStrategoTerm typeLabelCopy = null;
    IStrategoTerm reportStarted = null;
    rule_conveyor:
    {
      if(result.getTermType() == IStrategoTerm.APPL && editor_2._consTransformation_3 == ((IStrategoAppl)result).getConstructor())
      {
        substLocation = result.getSubterm(0);
        IStrategoTerm change = result.getSubterm(1);
        if(change.getTermType() == IStrategoTerm.APPL && editor_2._consSubstitution_1 == ((IStrategoAppl)change).getConstructor())
        {
          IStrategoTerm newDeclType = change.getSubterm(0);
          // The new value must have the shape DeclType(Name(x)), and x is taken as the name of the
          // type to look up.
          if(newDeclType.getTermType() == IStrategoTerm.APPL && editor_2._consDeclType_1 == ((IStrategoAppl)newDeclType).getConstructor())
          {
            IStrategoTerm newDeclName = newDeclType.getSubterm(0);
            if(newDeclName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)newDeclName).getConstructor())
            {
              declTypeName = newDeclName.getSubterm(0);
              if(f_554.value != null)
              {
                result = f_554.value;
                model = f_554.value;
                // The location's parent must be an attribute of the shape Att(Name(a),
                // PrimType(Name(p)), _). Here a is the attribute being moved and p its primitive
                // type name.
                result = get$Parent$Location_0_1.instance.invoke(context, result, substLocation);
                if(result != null && result.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)result).getConstructor())
                {
                  IStrategoTerm attNameTerm = result.getSubterm(0);
                  if(attNameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)attNameTerm).getConstructor())
                  {
                    // movedAttName is still empty on this path, so this branch binds it. The match
                    // branch only matters if the reference already held a value.
                    if(movedAttName.value == null)
                    {
                      movedAttName.value = attNameTerm.getSubterm(0);
                    }
                    else if(movedAttName.value != attNameTerm.getSubterm(0) && !movedAttName.value.match(attNameTerm.getSubterm(0)))
                    {
                      break rule_conveyor;
                    }
                    IStrategoTerm attType = result.getSubterm(1);
                    if(attType.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl)attType).getConstructor())
                    {
                      IStrategoTerm primName = attType.getSubterm(0);
                      if(primName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)primName).getConstructor())
                      {
                        primTypeName = primName.getSubterm(0);
                        result = model;
                        model2 = model;
                        // ownerEntity is the term found through get$Grand$Grand$Parent$Location.
                        // It is both the message source and an argument to object$Conveyor.
                        result = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context, result, substLocation);
                        if(result != null)
                        {
                          ownerEntity = result;
                          result = model2;
                          model3 = model2;
                          // Resolves the DeclType's name to a type term, which is bound into
                          // declType.
                          result = get$Type_0_1.instance.invoke(context, result, declTypeName);
                          if(result != null)
                          {
                            if(declType.value == null)
                            {
                              declType.value = result;
                            }
                            else if(declType.value != result && !declType.value.match(result))
                            {
                              break rule_conveyor;
                            }
                            result = model3;
                            if(declType.value != null)
                            {
                              // Collects the attributes of that type with primitive type p.
                              // getfirst then returns the first element of that list for which
                              // lifted758 succeeds.
                              result = get$Att$Of$Type_0_2.instance.invoke(context, declType.value, primTypeName, f_554.value);
                              if(result != null)
                              {
                                result = getfirst_1_0.instance.invoke(context, result, lifted758.instance);
                                // The chosen attribute must be Att(Name(n), ...), and n is bound
                                // into typeAttName for the conveyor rule.
                                if(result != null && result.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)result).getConstructor())
                                {
                                  IStrategoTerm foundAttName = result.getSubterm(0);
                                  if(foundAttName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)foundAttName).getConstructor())
                                  {
                                    if(typeAttName.value == null)
                                    {
                                      typeAttName.value = foundAttName.getSubterm(0);
                                    }
                                    else if(typeAttName.value != foundAttName.getSubterm(0) && !typeAttName.value.match(foundAttName.getSubterm(0)))
                                    {
                                      break rule_conveyor;
                                    }
                                    if(declType.value != null)
                                    {
                                      // Labels are computed for both the target type and the
                                      // owning entity. The type label is the report subject, and
                                      // the owner label becomes part of the message.
                                      result = type$Name_0_0.instance.invoke(context, declType.value);
                                      if(result != null)
                                      {
                                        typeLabel = result;
                                        typeLabelCopy = result;
                                        result = type$Name_0_0.instance.invoke(context, ownerEntity);
                                        if(result != null)
                                        {
                                          ownerLabel = result;
                                          result = typeLabelCopy;
                                          if(movedAttName.value != null)
                                          {
                                            // Builds the list const127, owner label, const126,
                                            // attribute name, followed by the elements of
                                            // constCons17. concat_strings then joins it into the
                                            // single message string for report$Start.
                                            result = termFactory.makeListCons(editor_2.const127, termFactory.makeListCons(ownerLabel, termFactory.makeListCons(editor_2.const126, termFactory.makeListCons(movedAttName.value, (IStrategoList)editor_2.constCons17))));
                                            result = concat_strings_0_0.instance.invoke(context, result);
                                            if(result != null)
                                            {
                                              result = report$Start_0_1.instance.invoke(context, typeLabel, result);
                                              if(result != null)
                                              {
                                                // Kept so result can be reset to the report$Start
                                                // result after the run block, whether or not the
                                                // conveyor succeeded.
                                                reportStarted = result;
                                                IStrategoTerm afterReportStart = result;
                                                rule_conveyor_run:
                                                {
                                                  if(e_554.value != null)
                                                  {
                                                    result = e_554.value;
                                                    // The conveyor rule object receives the three bound
                                                    // references and f_554 itself. It therefore shares
                                                    // the same objects rather than holding snapshots of
                                                    // their values.
                                                    lifted759 conveyorRule = new lifted759();
                                                    conveyorRule.k_301 = declType;
                                                    conveyorRule.l_301 = typeAttName;
                                                    conveyorRule.n_301 = movedAttName;
                                                    conveyorRule.f_554 = f_554;
                                                    // object$Conveyor is applied to e_554.value and also
                                                    // receives it as a term argument. It is passed the
                                                    // rule object, _Id in two strategy slots,
                                                    // flush$Update$Cache, the owner, the model and the
                                                    // attribute name.
                                                    result = object$Conveyor_4_4.instance.invoke(context, result, conveyorRule, _Id.instance, flush$Update$Cache_0_0.instance, _Id.instance, e_554.value, ownerEntity, f_554.value, movedAttName.value);
                                                    if(result != null)
                                                    {
                                                      conveyed = result;
                                                      // Unlike the other rules, report$End is not called
                                                      // inside the run block. It is called later on the
                                                      // conveyed term.
                                                      break rule_conveyor_run;
                                                    }
                                                  }
                                                  // Report the failure with the current stack trace
                                                  result = afterReportStart;
                                                  TermReference failedTerm = new TermReference();
                                                  if(failedTerm.value == null)
                                                  {
                                                    failedTerm.value = result;
                                                  }
                                                  else if(failedTerm.value != result && !failedTerm.value.match(result))
                                                  {
                                                    break rule_conveyor;
                                                  }
                                                  result = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", result, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                  if(result == null)
                                                  {
                                                    break rule_conveyor;
                                                  }
                                                  lifted765 reportFailure = new lifted765();
                                                  // The failure-report object receives the fresh
                                                  // reference bound to the report$Start result.
                                                  reportFailure.b_302 = failedTerm;
                                                  result = report_failure_1_0.instance.invoke(context, result, reportFailure);
                                                  if(result == null)
                                                  {
                                                    break rule_conveyor;
                                                  }
                                                }
                                                result = reportStarted;
                                                // If the conveyor failed but the failure report
                                                // succeeded, conveyed is null. Control then leaves
                                                // the block and the input is restored below.
                                                if(conveyed != null)
                                                {
                                                  result = report$End_0_0.instance.invoke(context, conveyed);
                                                  if(result != null)
                                                  {
                                                    return result;
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Always restores the input, including after a break from the block or a failed report$End.
    result = beforeConveyor;
    IStrategoTerm afterConveyor = result;
    // The term has been restored to the input, so this constructor is the same as cons. It guards
    // the remaining rules.
    IStrategoConstructor cons2 = result.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)result).getConstructor() : null;
    // Change of the declared type of an attribute, migrated with the current migration state
    if(cons2 == editor_2._consTransformation_3)
    {
      IStrategoTerm changedLocation = null;
      IStrategoTerm targetTypeName = null;
      IStrategoTerm attPrimType = null;
      IStrategoTerm targetType = null;
      IStrategoTerm attOwner = null;
      IStrategoTerm changedAttName = null;
      IStrategoTerm migrationState = null;
      IStrategoTerm currentModel = null;
      IStrategoTerm currentModel2 = null;
      IStrategoTerm targetTypeLabel = null;
      IStrategoTerm reportResult = null;
      changedLocation = result.getSubterm(0);
      IStrategoTerm change = result.getSubterm(1);
      rule_type_state:
      {
        // Matches the same DeclType(Name(x)) substitution as the conveyor rule, but runs only when
        // that rule did not return.
        if(change.getTermType() == IStrategoTerm.APPL && editor_2._consSubstitution_1 == ((IStrategoAppl)change).getConstructor())
        {
          IStrategoTerm newDeclType = change.getSubterm(0);
          if(newDeclType.getTermType() == IStrategoTerm.APPL && editor_2._consDeclType_1 == ((IStrategoAppl)newDeclType).getConstructor())
          {
            IStrategoTerm newDeclName = newDeclType.getSubterm(0);
            if(newDeclName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)newDeclName).getConstructor())
            {
              targetTypeName = newDeclName.getSubterm(0);
              if(f_554.value != null)
              {
                result = f_554.value;
                currentModel = f_554.value;
                result = get$Parent$Location_0_1.instance.invoke(context, result, changedLocation);
                if(result != null && result.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)result).getConstructor())
                {
                  IStrategoTerm attNameTerm = result.getSubterm(0);
                  if(attNameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)attNameTerm).getConstructor())
                  {
                    changedAttName = attNameTerm.getSubterm(0);
                    IStrategoTerm attType = result.getSubterm(1);
                    if(attType.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl)attType).getConstructor())
                    {
                      IStrategoTerm primName = attType.getSubterm(0);
                      if(primName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)primName).getConstructor())
                      {
                        attPrimType = primName.getSubterm(0);
                        result = currentModel;
                        currentModel2 = currentModel;
                        result = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context, result, changedLocation);
                        if(result != null)
                        {
                          attOwner = result;
                          result = currentModel2;
                          // The type must resolve, and the type must have at least one attribute
                          // with the same primitive type that satisfies lifted766.
                          result = get$Type_0_1.instance.invoke(context, result, targetTypeName);
                          if(result != null)
                          {
                            targetType = result;
                            result = get$Att$Of$Type_0_2.instance.invoke(context, result, attPrimType, f_554.value);
                            if(result != null)
                            {
                              result = getfirst_1_0.instance.invoke(context, result, lifted766.instance);
                              if(result != null && result.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)result).getConstructor())
                              {
                                // The found attribute must be Att(Name(_), ...), but its name is
                                // not kept. Only its existence and shape are required.
                                IStrategoTerm foundAttName = result.getSubterm(0);
                                if(foundAttName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)foundAttName).getConstructor())
                                {
                                  result = type$Name_0_0.instance.invoke(context, targetType);
                                  if(result != null)
                                  {
                                    targetTypeLabel = result;
                                    result = type$Name_0_0.instance.invoke(context, attOwner);
                                    if(result != null)
                                    {
                                      // The message is built like the conveyor rule's message, but
                                      // starts with const128 instead of const127.
                                      result = termFactory.makeListCons(editor_2.const128, termFactory.makeListCons(result, termFactory.makeListCons(editor_2.const126, termFactory.makeListCons(changedAttName, (IStrategoList)editor_2.constCons17))));
                                      result = concat_strings_0_0.instance.invoke(context, result);
                                      if(result != null)
                                      {
                                        result = report$Start_0_1.instance.invoke(context, targetTypeLabel, result);
                                        if(result != null)
                                        {
                                          reportResult = result;
                                          IStrategoTerm startReportResult = result;
                                          // With no state, the failure report runs and
                                          // migrationState stays null, so the check below fails
                                          // and the input is restored. With a state, that state
                                          // itself is the migrated result.
                                          if(e_554.value == null)
                                          {
                                            // Report the failure with the current stack trace
                                            result = startReportResult;
                                            TermReference failedTerm = new TermReference();
                                            if(failedTerm.value == null)
                                            {
                                              failedTerm.value = result;
                                            }
                                            else if(failedTerm.value != result && !failedTerm.value.match(result))
                                            {
                                              break rule_type_state;
                                            }
                                            result = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", result, Term.NO_STRATEGIES, Term.NO_TERMS);
                                            if(result == null)
                                            {
                                              break rule_type_state;
                                            }
                                            lifted767 reportFailure = new lifted767();
                                            reportFailure.j_300 = failedTerm;
                                            result = report_failure_1_0.instance.invoke(context, result, reportFailure);
                                            if(result == null)
                                            {
                                              break rule_type_state;
                                            }
                                          }
                                          else
                                          {
                                            result = e_554.value;
                                            migrationState = e_554.value;
                                          }
                                          result = reportResult;
                                          if(migrationState != null)
                                          {
                                            // report$End is applied to the state itself, and its
                                            // result is returned.
                                            result = report$End_0_0.instance.invoke(context, migrationState);
                                            if(result != null)
                                            {
                                              return result;
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      result = afterConveyor;
    }
    // Removal of an attribute
    if(cons2 == editor_2._consTransformation_3)
    {
      IStrategoTerm removedLocation = null;
      IStrategoTerm removedAttName = null;
      IStrategoTerm removedOwner = null;
      IStrategoTerm removalResult = null;
      IStrategoTerm removedOwnerCopy = null;
      removedLocation = result.getSubterm(0);
      IStrategoTerm change = result.getSubterm(1);
      rule_removal:
      {
        // Matches a Removal whose location holds an attribute of the shape Att(Name(a), ...). a is
        // the name passed to the removal migration.
        if(change.getTermType() == IStrategoTerm.APPL && editor_2._consRemoval_0 == ((IStrategoAppl)change).getConstructor() && f_554.value != null)
        {
          result = get$Location_0_1.instance.invoke(context, f_554.value, removedLocation);
          if(result != null && result.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)result).getConstructor())
          {
            IStrategoTerm attNameTerm = result.getSubterm(0);
            if(attNameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)attNameTerm).getConstructor())
            {
              removedAttName = attNameTerm.getSubterm(0);
              if(f_554.value != null)
              {
                // The owner is found through get$Grand$Parent$Location, one level less than the
                // primitive type change rule uses for its entity.
                result = get$Grand$Parent$Location_0_1.instance.invoke(context, f_554.value, removedLocation);
                if(result != null)
                {
                  removedOwner = result;
                  removedOwnerCopy = result;
                  IStrategoTerm beforeRemovalReport = result;
                  IStrategoTerm removalSubject = null;
                  removalSubject = result;
                  result = report$Start_0_1.instance.invoke(context, removalSubject, editor_2.const139);
                  rule_removal_run:
                  {
                    if(result != null && e_554.value != null)
                    {
                      // The removal migration receives the state, the attribute name, the owner
                      // and the model.
                      result = remove_attribute_migration_0_3.instance.invoke(context, e_554.value, removedAttName, removedOwner, f_554.value);
                      if(result != null)
                      {
                        // As in the type change rule, this result is kept before report$End. A
                        // failed end report followed by a successful failure report still returns
                        // it.
                        removalResult = result;
                        result = report$End_0_0.instance.invoke(context, result);
                        if(result != null)
                        {
                          break rule_removal_run;
                        }
                      }
                    }
                    // Report the failure with the current stack trace
                    result = beforeRemovalReport;
                    TermReference failedTerm = new TermReference();
                    if(failedTerm.value == null)
                    {
                      failedTerm.value = result;
                    }
                    else if(failedTerm.value != result && !failedTerm.value.match(result))
                    {
                      break rule_removal;
                    }
                    result = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", result, Term.NO_STRATEGIES, Term.NO_TERMS);
                    if(result == null)
                    {
                      break rule_removal;
                    }
                    lifted768 reportFailure = new lifted768();
                    reportFailure.b_299 = failedTerm;
                    result = report_failure_1_0.instance.invoke(context, result, reportFailure);
                    if(result == null)
                    {
                      break rule_removal;
                    }
                  }
                  result = removedOwnerCopy;
                  if(removalResult != null)
                  {
                    result = removalResult;
                    return result;
                  }
                }
              }
            }
          }
        }
      }
      result = afterConveyor;
    }
    // Renaming of an attribute
    if(cons2 == editor_2._consTransformation_3)
    {
      IStrategoTerm renamedLocation = null;
      IStrategoTerm oldName = null;
      IStrategoTerm newName = null;
      IStrategoTerm renamedOwner = null;
      IStrategoTerm renameResult = null;
      IStrategoTerm renamedOwnerCopy = null;
      renamedLocation = result.getSubterm(0);
      IStrategoTerm change = result.getSubterm(1);
      rule_rename:
      {
        // Matches a Substitution whose parent is Name(old), where the enclosing Att carries the
        // same name. The substitution therefore targets the attribute's own name.
        if(change.getTermType() == IStrategoTerm.APPL && editor_2._consSubstitution_1 == ((IStrategoAppl)change).getConstructor())
        {
          // The primitive type change rule also matches substitutions under a Name. Because it
          // runs first, it takes precedence whenever its deeper checks succeed.
          newName = change.getSubterm(0);
          if(f_554.value != null)
          {
            result = get$Parent$Location_0_1.instance.invoke(context, f_554.value, renamedLocation);
            if(result != null && result.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)result).getConstructor())
            {
              oldName = result.getSubterm(0);
              if(f_554.value != null)
              {
                result = get$Grand$Parent$Location_0_1.instance.invoke(context, f_554.value, renamedLocation);
                if(result != null && result.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)result).getConstructor())
                {
                  IStrategoTerm attNameTerm = result.getSubterm(0);
                  if(attNameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)attNameTerm).getConstructor()
                     && (attNameTerm.getSubterm(0) == oldName  ||  oldName.match(attNameTerm.getSubterm(0))) && f_554.value != null)
                  {
                    // The owner is found three levels up, through
                    // get$Grand$Grand$Grand$Parent$Location, and is both the report subject and a
                    // migration argument.
                    result = get$Grand$Grand$Grand$Parent$Location_0_1.instance.invoke(context, f_554.value, renamedLocation);
                    if(result != null)
                    {
                      renamedOwner = result;
                      renamedOwnerCopy = result;
                      IStrategoTerm beforeRenameReport = result;
                      IStrategoTerm renameSubject = null;
                      renameSubject = result;
                      result = report$Start_0_1.instance.invoke(context, renameSubject, editor_2.const140);
                      rule_rename_run:
                      {
                        if(result != null && e_554.value != null)
                        {
                          // The rename migration receives the state, the old name, the new name,
                          // the owner and the model.
                          result = rename_attribute_migration_0_4.instance.invoke(context, e_554.value, oldName, newName, renamedOwner, f_554.value);
                          if(result != null)
                          {
                            // Stored before report$End, with the same consequence as in the
                            // removal and type change rules.
                            renameResult = result;
                            result = report$End_0_0.instance.invoke(context, result);
                            if(result != null)
                            {
                              break rule_rename_run;
                            }
                          }
                        }
                        // Report the failure with the current stack trace
                        result = beforeRenameReport;
                        TermReference failedTerm = new TermReference();
                        if(failedTerm.value == null)
                        {
                          failedTerm.value = result;
                        }
                        else if(failedTerm.value != result && !failedTerm.value.match(result))
                        {
                          break rule_rename;
                        }
                        result = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", result, Term.NO_STRATEGIES, Term.NO_TERMS);
                        if(result == null)
                        {
                          break rule_rename;
                        }
                        lifted769 reportFailure = new lifted769();
                        reportFailure.j_298 = failedTerm;
                        result = report_failure_1_0.instance.invoke(context, result, reportFailure);
                        if(result == null)
                        {
                          break rule_rename;
                        }
                      }
                      result = renamedOwnerCopy;
                      if(renameResult != null)
                      {
                        result = renameResult;
                        return result;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      result = afterConveyor;
    }
    // Move of an attribute
    if(cons2 == editor_2._consTransformation_3)
    {
      IStrategoTerm moveSource = null;
      IStrategoTerm moveTarget = null;
      IStrategoTerm indexDifference = null;
      moveSource = result.getSubterm(0);
      IStrategoTerm change = result.getSubterm(1);
      // Matches a Move, whose subterm is the target location. The location at index 0 of the
      // Transformation is treated as the source.
      if(change.getTermType() == IStrategoTerm.APPL && editor_2._consMove_1 == ((IStrategoAppl)change).getConstructor())
      {
        moveTarget = change.getSubterm(0);
        if(f_554.value != null)
        {
          // The target location must resolve to an Att in the model. The source location is not
          // looked up.
          result = get$Location_0_1.instance.invoke(context, f_554.value, moveTarget);
          if(result != null && result.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)result).getConstructor())
          {
            result = termFactory.makeTuple(new IStrategoTerm[]{moveSource, moveTarget});
            // last$Index$Difference receives the (source, target) tuple, and its result is the
            // report subject.
            result = last$Index$Difference_0_0.instance.invoke(context, result);
            if(result != null)
            {
              indexDifference = result;
              result = report$Start_0_1.instance.invoke(context, indexDifference, editor_2.const141);
              if(result != null && e_554.value != null)
              {
                // As with the other reporting-only rules, the state passes through
                // identity_migration unchanged.
                result = identity_migration_0_0.instance.invoke(context, e_554.value);
                if(result != null)
                {
                  result = report$End_0_0.instance.invoke(context, result);
                  if(result != null)
                  {
                    return result;
                  }
                }
              }
            }
          }
        }
      }
      result = afterConveyor;
    }
    // Fall back to the remaining migration rules
    migrate_0_2_fragment_0 nextFragment = new migrate_0_2_fragment_0();
    nextFragment.f_554 = f_554;
    nextFragment.e_554 = e_554;
    result = nextFragment.invoke(context, result);
    // A null from the remaining rules means no rule matched, and invoke reports failure by
    // returning null.
    if(result == null)
    {
      return null;
    }
    return result;
  }
}
