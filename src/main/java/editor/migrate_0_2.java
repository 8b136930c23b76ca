/*
 * Migrates the target term for one Transformation change, trying a fixed sequence of rule variants
 * and returning the first result that succeeds. Each variant matches the change (Substitution,
 * Addition or Removal), checks the model at locations derived from the change's location, and
 * calls a migration strategy on the target, usually between report$Start and report$End. The
 * target and model arguments are wrapped in TermReference objects so that helper strategy objects
 * and the trailing fragment read the same bindings. Each variant that fails restores the original
 * input before the next one runs. If every variant fails, migrate_0_2_fragment_1 decides the
 * outcome, and a null from it makes the whole call return null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoInt;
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
import org.strategoxt.stratego_lib.report_failure_1_0;

/**
 * Strategy taking one current term and two term arguments; callers use it through the shared
 * instance.
 */
public class migrate_0_2 extends Strategy
{
  /**
   * Single shared instance; the class has no other fields, so all per-call state lives in invoke's
   * locals.
   */
  public static migrate_0_2 instance = new migrate_0_2();

  /**
   * targetArg is the term that every migration strategy below is applied to, and modelArg is the
   * term that change locations are resolved against. Either may be null; every variant that needs
   * one tests its value first and falls through when it is absent.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm targetArg, IStrategoTerm modelArg)
  {
    // The factory is used only to build the message lists in the second and third variants and the
    // comparison tuple in the ninth.
    ITermFactory factory = context.getFactory();
    // The wrapping lets lifted748 (through its scope field) and the fragment at the end share
    // these bindings with invoke.
    TermReference target = new TermReference(targetArg);
    TermReference model = new TermReference(modelArg);
    // Pushes a named frame on the context stack. Every exit pops it exactly once: popOnSuccess
    // after a break out of l1, or popOnFailure before returning null.
    context.push("migrate_0_2");
    // The original input is kept because the first variant overwrites term with lookup results;
    // the second variant restarts from it.
    IStrategoTerm input = term;
    IStrategoTerm changedLocation = null;
    IStrategoTerm changedAttName = null;
    IStrategoTerm changedTypeName = null;
    IStrategoTerm newPrimType = null;
    IStrategoTerm ownerType = null;
    IStrategoTerm changeResult = null;
    IStrategoTerm ownerTypeCopy = null;

    // Every variant sits inside l1. A break l1 means a variant succeeded and term holds its
    // result, so the fragment is skipped and control goes to popOnSuccess.
    l1:
    {
      // Substitution of the primitive type of an attribute
      l2:
      {
        // First variant: the input must be Transformation(location, Substitution(newPrimType,
        // ...)), the substitution of an attribute's primitive type.
        if(term.getTermType() == IStrategoTerm.APPL && editor_2._consTransformation_3 == ((IStrategoAppl)term).getConstructor())
        {
          changedLocation = term.getSubterm(0);
          IStrategoTerm change = term.getSubterm(1);
          if(change.getTermType() == IStrategoTerm.APPL && editor_2._consSubstitution_1 == ((IStrategoAppl)change).getConstructor())
          {
            newPrimType = change.getSubterm(0);
            // Without a model the lookups cannot run, so the variant is skipped and control falls
            // through to the second variant.
            if(model.value != null)
            {
              // get$Parent$Location for the changed location must yield Name(n). n is bound as
              // changedTypeName and must reappear as the attribute's primitive type name below.
              term = get$Parent$Location_0_1.instance.invoke(context, model.value, changedLocation);
              if(term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)term).getConstructor())
              {
                changedTypeName = term.getSubterm(0);
                if(model.value != null)
                {
                  // Two levels further up, the lookup must yield Att(Name(attName),
                  // PrimType(Name(...)), _). The attribute name is needed by the migration call.
                  term = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context, model.value, changedLocation);
                  if(term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
                  {
                    IStrategoTerm attNameTerm = term.getSubterm(0);
                    if(attNameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)attNameTerm).getConstructor())
                    {
                      changedAttName = attNameTerm.getSubterm(0);
                      IStrategoTerm attType = term.getSubterm(1);
                      if(attType.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl)attType).getConstructor())
                      {
                        IStrategoTerm primNameTerm = attType.getSubterm(0);
                        // The attribute's primitive type name must be identical to changedTypeName
                        // or match it. For example, if the parent lookup gave Name(x), the
                        // attribute must be PrimType(Name(x)). The trailing model check guards the
                        // next lookup.
                        if(primNameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)primNameTerm).getConstructor() && (primNameTerm.getSubterm(0) == changedTypeName || changedTypeName.match(primNameTerm.getSubterm(0))) && model.value != null)
                        {
                          // The four-level ancestor of the location becomes ownerType. It is
                          // passed to the migration, and its copy is put back into term after the
                          // l3 block.
                          term = get$Grand$Grand$Grand$Grand$Parent$Location_0_1.instance.invoke(context, model.value, changedLocation);
                          if(term != null)
                          {
                            ownerType = term;
                            ownerTypeCopy = term;
                            IStrategoTerm reportTerm = term;
                            IStrategoTerm reportSubject = null;
                            reportSubject = term;
                            // The start report receives the owner type and a constant message. Its
                            // result only has to be non-null for the migration to run.
                            term = report$Start_0_1.instance.invoke(context, reportSubject, editor_2.const121);
                            l3:
                            {
                              // A break out of l3 skips the failure path. Reaching the end of the
                              // if (null start report, no target, failed migration or failed end
                              // report) runs the failure reporting below.
                              if(term != null && target.value != null)
                              {
                                // Arguments in order: target, attribute name, old type name, new
                                // primitive type, owner type, model.
                                term = attribute_type_change_migration_0_5.instance.invoke(context, target.value, changedAttName, changedTypeName, newPrimType, ownerType, model.value);
                                if(term != null)
                                {
                                  // changeResult is set before report$End runs. If report$End
                                  // returns null, changeResult stays set through the failure path,
                                  // and the check after l3 still returns it as long as
                                  // report_failure succeeds.
                                  changeResult = term;
                                  term = report$End_0_0.instance.invoke(context, term);
                                  if(term != null)
                                  {
                                    break l3;
                                  }
                                }
                              }
                              // Migration failed: report it together with the current stack frames
                              term = reportTerm;
                              // A fresh reference binds the start-report term. lifted746 receives
                              // it through its message field.
                              TermReference failedTerm = new TermReference();
                              if(failedTerm.value == null)
                              {
                                failedTerm.value = term;
                              }
                              else if(failedTerm.value != term && !failedTerm.value.match(term))
                              {
                                break l2;
                              }
                              // The stack-frame names become the current term for report_failure.
                              // A null from the primitive or from report_failure abandons this
                              // variant through break l2.
                              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                              if(term == null)
                              {
                                break l2;
                              }
                              lifted746 failureHandler = new lifted746();
                              failureHandler.message = failedTerm;
                              term = report_failure_1_0.instance.invoke(context, term, failureHandler);
                              if(term == null)
                              {
                                break l2;
                              }
                            }
                            // After l3, term is reset to the owner type. Only a non-null
                            // changeResult makes the variant succeed, so a failure report that
                            // succeeds without a result still falls through to the second variant.
                            term = ownerTypeCopy;
                            if(changeResult != null)
                            {
                              term = changeResult;
                              break l1;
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
      // Second variant: it restarts from the original input, and its locals hold only the bindings
      // of this attempt.
      term = input;
      IStrategoTerm declInput = term;
      IStrategoTerm declLocation = null;
      IStrategoTerm declTypeName = null;
      IStrategoTerm primTypeName = null;
      // declType, refAttName and declAttName are TermReferences because lifted748 reads them
      // through its fields. Each one is bound on its first assignment, and a later value must
      // match it or the variant stops.
      TermReference declType = new TermReference();
      TermReference refAttName = new TermReference();
      IStrategoTerm grandGrandParent = null;
      TermReference declAttName = new TermReference();
      IStrategoTerm conveyorResult = null;
      IStrategoTerm declModel = null;
      IStrategoTerm declModel2 = null;
      IStrategoTerm declModel3 = null;
      IStrategoTerm declTypeNameTerm = null;
      IStrategoTerm ownerTypeName = null;
      IStrategoTerm declTypeNameCopy = null;
      IStrategoTerm declReport = null;

      // Substitution of a primitive attribute type by a declared type
      l4:
      {
        // Matches Transformation(location, Substitution(DeclType(Name(declTypeName)), ...)), which
        // replaces an attribute's primitive type by a declared type.
        if(term.getTermType() == IStrategoTerm.APPL && editor_2._consTransformation_3 == ((IStrategoAppl)term).getConstructor())
        {
          declLocation = term.getSubterm(0);
          IStrategoTerm change = term.getSubterm(1);
          if(change.getTermType() == IStrategoTerm.APPL && editor_2._consSubstitution_1 == ((IStrategoAppl)change).getConstructor())
          {
            IStrategoTerm replacement = change.getSubterm(0);
            if(replacement.getTermType() == IStrategoTerm.APPL && editor_2._consDeclType_1 == ((IStrategoAppl)replacement).getConstructor())
            {
              IStrategoTerm replacementName = replacement.getSubterm(0);
              if(replacementName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)replacementName).getConstructor())
              {
                declTypeName = replacementName.getSubterm(0);
                if(model.value != null)
                {
                  term = model.value;
                  declModel = model.value;
                  term = get$Parent$Location_0_1.instance.invoke(context, term, declLocation);
                  // Here the parent lookup itself must be Att(Name(attName),
                  // PrimType(Name(primTypeName)), _). In the first variant the attribute was two
                  // levels higher and the parent was a Name.
                  if(term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
                  {
                    IStrategoTerm attNameTerm = term.getSubterm(0);
                    if(attNameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)attNameTerm).getConstructor())
                    {
                      if(declAttName.value == null)
                      {
                        // Binds declAttName to the attribute's name term, which later appears in
                        // the message and in the conveyor call.
                        declAttName.value = attNameTerm.getSubterm(0);
                      }
                      else if(declAttName.value != attNameTerm.getSubterm(0) && !declAttName.value.match(attNameTerm.getSubterm(0)))
                      {
                        break l4;
                      }
                      IStrategoTerm attType = term.getSubterm(1);
                      if(attType.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl)attType).getConstructor())
                      {
                        IStrategoTerm primNameTerm = attType.getSubterm(0);
                        if(primNameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)primNameTerm).getConstructor())
                        {
                          primTypeName = primNameTerm.getSubterm(0);
                          term = declModel;
                          declModel2 = declModel;
                          // The grand-grand-parent of the location is kept as grandGrandParent. It
                          // is named in the report message and passed to object$Conveyor.
                          term = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context, term, declLocation);
                          if(term != null)
                          {
                            grandGrandParent = term;
                            term = declModel2;
                            declModel3 = declModel2;
                            // Looks up the declared type name with get$Type in the model. A null
                            // result ends the variant, and the result is bound into declType for
                            // lifted748.
                            term = get$Type_0_1.instance.invoke(context, term, declTypeName);
                            if(term != null)
                            {
                              if(declType.value == null)
                              {
                                declType.value = term;
                              }
                              else if(declType.value != term && !declType.value.match(term))
                              {
                                break l4;
                              }
                              term = declModel3;
                              if(declType.value != null)
                              {
                                // Calls get$Att$Of$Type with the declared type, the old primitive
                                // type name and the model. getfirst then returns what lifted747
                                // yields for the first element it succeeds on.
                                term = get$Att$Of$Type_0_2.instance.invoke(context, declType.value, primTypeName, model.value);
                                if(term != null)
                                {
                                  term = getfirst_1_0.instance.invoke(context, term, lifted747.instance);
                                  // The selected element must be Att(Name(n), ...). n is bound as
                                  // refAttName, which lifted748 reads through its kind field.
                                  if(term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
                                  {
                                    IStrategoTerm firstAttName = term.getSubterm(0);
                                    if(firstAttName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)firstAttName).getConstructor())
                                    {
                                      if(refAttName.value == null)
                                      {
                                        refAttName.value = firstAttName.getSubterm(0);
                                      }
                                      else if(refAttName.value != firstAttName.getSubterm(0) && !refAttName.value.match(firstAttName.getSubterm(0)))
                                      {
                                        break l4;
                                      }
                                      if(declType.value != null)
                                      {
                                        // The name of the declared type becomes the subject of the
                                        // start report. The owner type's name, computed next, goes
                                        // into the message text.
                                        term = type$Name_0_0.instance.invoke(context, declType.value);
                                        if(term != null)
                                        {
                                          declTypeNameTerm = term;
                                          declTypeNameCopy = term;
                                          term = type$Name_0_0.instance.invoke(context, grandGrandParent);
                                          if(term != null)
                                          {
                                            ownerTypeName = term;
                                            term = declTypeNameCopy;
                                            if(declAttName.value != null)
                                            {
                                              // Builds the list [const127, ownerTypeName,
                                              // const126, attName | constCons17]. concat_strings
                                              // joins its strings into the start-report message,
                                              // and the elements of constCons17 follow the
                                              // attribute name.
                                              term = factory.makeListCons(editor_2.const127, factory.makeListCons(ownerTypeName, factory.makeListCons(editor_2.const126, factory.makeListCons(declAttName.value, (IStrategoList)editor_2.constCons17))));
                                              term = concat_strings_0_0.instance.invoke(context, term);
                                              if(term != null)
                                              {
                                                // The report subject here is the declared type's
                                                // name term, not the owner type as in the first
                                                // variant.
                                                term = report$Start_0_1.instance.invoke(context, declTypeNameTerm, term);
                                                if(term != null)
                                                {
                                                  declReport = term;
                                                  IStrategoTerm declReportCopy = term;
                                                  l5:
                                                  {
                                                    if(target.value != null)
                                                    {
                                                      term = target.value;
                                                      // The conveyor strategy gets the four shared
                                                      // references through owner, kind, reference and
                                                      // scope, so it sees the bindings made above.
                                                      lifted748 conveyorStrategy = new lifted748();
                                                      conveyorStrategy.owner = declType;
                                                      conveyorStrategy.kind = refAttName;
                                                      conveyorStrategy.reference = declAttName;
                                                      conveyorStrategy.scope = model;
                                                      // object$Conveyor gets four strategy arguments
                                                      // (lifted748, _Id, flush$Update$Cache, _Id) and four
                                                      // term arguments (target, owner type, model,
                                                      // attribute name), with the target also as the
                                                      // current term. A non-null result is kept and exits
                                                      // l5.
                                                      term = object$Conveyor_4_4.instance.invoke(context, term, conveyorStrategy, _Id.instance, flush$Update$Cache_0_0.instance, _Id.instance, target.value, grandGrandParent, model.value, declAttName.value);
                                                      if(term != null)
                                                      {
                                                        conveyorResult = term;
                                                        break l5;
                                                      }
                                                    }
                                                    // Migration failed: report it together with the current stack frames
                                                    term = declReportCopy;
                                                    // Same failure path as in the first variant. The
                                                    // start-report term reaches lifted754 through its
                                                    // reportedTerm field, and a null at any step
                                                    // abandons the variant through break l4.
                                                    TermReference declFailed = new TermReference();
                                                    if(declFailed.value == null)
                                                    {
                                                      declFailed.value = term;
                                                    }
                                                    else if(declFailed.value != term && !declFailed.value.match(term))
                                                    {
                                                      break l4;
                                                    }
                                                    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                    if(term == null)
                                                    {
                                                      break l4;
                                                    }
                                                    lifted754 declFailureHandler = new lifted754();
                                                    declFailureHandler.reportedTerm = declFailed;
                                                    term = report_failure_1_0.instance.invoke(context, term, declFailureHandler);
                                                    if(term == null)
                                                    {
                                                      break l4;
                                                    }
                                                  }
                                                  // term is reset to the start-report result. The
                                                  // whole strategy ends only when the conveyor
                                                  // produced a result and report$End on it succeeds.
                                                  // Otherwise control falls through to the third
                                                  // variant.
                                                  term = declReport;
                                                  if(conveyorResult != null)
                                                  {
                                                    term = report$End_0_0.instance.invoke(context, conveyorResult);
                                                    if(term != null)
                                                    {
                                                      break l1;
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
      // The third variant and every later one start from the original input. constructor is
      // computed once here, so a term that is not a Transformation skips every block and reaches
      // the fragment unchanged.
      term = declInput;
      IStrategoTerm subject = term;
      IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if(constructor == editor_2._consTransformation_3)
      {
        IStrategoTerm location = null;
        IStrategoTerm referencedType = null;
        IStrategoTerm attPrimName = null;
        IStrategoTerm resolvedType = null;
        IStrategoTerm enclosing = null;
        IStrategoTerm attName = null;
        IStrategoTerm result = null;
        IStrategoTerm lookupModel = null;
        IStrategoTerm lookupModel2 = null;
        IStrategoTerm resolvedTypeName = null;
        IStrategoTerm started = null;
        // Location and change are taken once. The l6 block then repeats the second variant's
        // pattern and lookups.
        location = term.getSubterm(0);
        IStrategoTerm change = term.getSubterm(1);

        l6:
        {
          // Differs from the second variant in two ways: the first attribute that lifted755 picks
          // is only checked for the shape Att(Name(_), ...), and no conveyor runs.
          if(change.getTermType() == IStrategoTerm.APPL && editor_2._consSubstitution_1 == ((IStrategoAppl)change).getConstructor())
          {
            IStrategoTerm replacement = change.getSubterm(0);
            if(replacement.getTermType() == IStrategoTerm.APPL && editor_2._consDeclType_1 == ((IStrategoAppl)replacement).getConstructor())
            {
              IStrategoTerm replacementName = replacement.getSubterm(0);
              if(replacementName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)replacementName).getConstructor())
              {
                referencedType = replacementName.getSubterm(0);
                if(model.value != null)
                {
                  term = model.value;
                  lookupModel = model.value;
                  term = get$Parent$Location_0_1.instance.invoke(context, term, location);
                  if(term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
                  {
                    IStrategoTerm attNameTerm = term.getSubterm(0);
                    if(attNameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)attNameTerm).getConstructor())
                    {
                      attName = attNameTerm.getSubterm(0);
                      IStrategoTerm attType = term.getSubterm(1);
                      if(attType.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl)attType).getConstructor())
                      {
                        IStrategoTerm primNameTerm = attType.getSubterm(0);
                        if(primNameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)primNameTerm).getConstructor())
                        {
                          attPrimName = primNameTerm.getSubterm(0);
                          term = lookupModel;
                          lookupModel2 = lookupModel;
                          term = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context, term, location);
                          if(term != null)
                          {
                            enclosing = term;
                            term = lookupModel2;
                            term = get$Type_0_1.instance.invoke(context, term, referencedType);
                            if(term != null)
                            {
                              resolvedType = term;
                              // The resolved type is both the subject of get$Att$Of$Type and the
                              // term whose name becomes the report subject.
                              term = get$Att$Of$Type_0_2.instance.invoke(context, term, attPrimName, model.value);
                              if(term != null)
                              {
                                term = getfirst_1_0.instance.invoke(context, term, lifted755.instance);
                                if(term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
                                {
                                  IStrategoTerm firstAttName = term.getSubterm(0);
                                  if(firstAttName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)firstAttName).getConstructor())
                                  {
                                    term = type$Name_0_0.instance.invoke(context, resolvedType);
                                    if(term != null)
                                    {
                                      resolvedTypeName = term;
                                      term = type$Name_0_0.instance.invoke(context, enclosing);
                                      if(term != null)
                                      {
                                        // The message starts with const128 instead of const127. It
                                        // is followed by the enclosing type's name, const126, the
                                        // attribute name and the elements of constCons17.
                                        term = factory.makeListCons(editor_2.const128, factory.makeListCons(term, factory.makeListCons(editor_2.const126, factory.makeListCons(attName, (IStrategoList)editor_2.constCons17))));
                                        term = concat_strings_0_0.instance.invoke(context, term);
                                        if(term != null)
                                        {
                                          term = report$Start_0_1.instance.invoke(context, resolvedTypeName, term);
                                          if(term != null)
                                          {
                                            started = term;
                                            IStrategoTerm startedCopy = term;
                                            // Without a target the failure path runs and result
                                            // stays null, so the variant cannot succeed. With a
                                            // target, result is target.value itself, unchanged,
                                            // and report$End then receives it.
                                            if(target.value == null)
                                            {
                                              // No target: report the failure together with the current stack frames
                                              term = startedCopy;
                                              TermReference failedTerm = new TermReference();
                                              if(failedTerm.value == null)
                                              {
                                                failedTerm.value = term;
                                              }
                                              else if(failedTerm.value != term && !failedTerm.value.match(term))
                                              {
                                                break l6;
                                              }
                                              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                              if(term == null)
                                              {
                                                break l6;
                                              }
                                              // The start-report term reaches lifted756 through
                                              // its m_308 field.
                                              lifted756 failureHandler = new lifted756();
                                              failureHandler.m_308 = failedTerm;
                                              term = report_failure_1_0.instance.invoke(context, term, failureHandler);
                                              if(term == null)
                                              {
                                                break l6;
                                              }
                                            }
                                            else
                                            {
                                              term = target.value;
                                              result = target.value;
                                            }
                                            // term is reset to the start report. The variant ends
                                            // the strategy only if report$End on result is
                                            // non-null.
                                            term = started;
                                            if(result != null)
                                            {
                                              term = report$End_0_0.instance.invoke(context, result);
                                              if(term != null)
                                              {
                                                break l1;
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
        // Restores the original input so the next block sees the Transformation again.
        term = subject;
      }
      if(constructor == editor_2._consTransformation_3)
      {
        IStrategoTerm location = null;
        IStrategoTerm migrationTarget = null;
        // Fourth variant: the change kind is not examined. It applies whenever get$Location in the
        // model yields AbstractType(_, _, _) for the location and a target exists.
        location = term.getSubterm(0);
        if(model.value != null)
        {
          term = get$Location_0_1.instance.invoke(context, model.value, location);
          if(term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consAbstractType_3 == ((IStrategoAppl)term).getConstructor() && target.value != null)
          {
            migrationTarget = target.value;
            // impossible_migration receives the target and a constant message. A null result falls
            // through to the fifth variant.
            term = impossible_migration_0_1.instance.invoke(context, migrationTarget, editor_2.const129);
            if(term != null)
            {
              break l1;
            }
          }
        }
        term = subject;
      }
      // Fifth variant: an Addition whose added term is Type(_, _, _). The location is not used.
      if(constructor == editor_2._consTransformation_3)
      {
        IStrategoTerm added = null;
        IStrategoTerm addedType = null;
        IStrategoTerm change = term.getSubterm(1);
        if(change.getTermType() == IStrategoTerm.APPL && editor_2._consAddition_1 == ((IStrategoAppl)change).getConstructor())
        {
          added = change.getSubterm(0);
          term = added;
          if(term.getTermType() == IStrategoTerm.APPL && editor_2._consType_3 == ((IStrategoAppl)term).getConstructor())
          {
            addedType = term;
            // The added type is the report subject. The target then goes through
            // identity_migration, whose result is handed to report$End.
            term = report$Start_0_1.instance.invoke(context, addedType, editor_2.const130);
            if(term != null && target.value != null)
            {
              term = identity_migration_0_0.instance.invoke(context, target.value);
              if(term != null)
              {
                term = report$End_0_0.instance.invoke(context, term);
                if(term != null)
                {
                  break l1;
                }
              }
            }
          }
        }
        term = subject;
      }
      // Sixth variant: Transformation(location, Removal()), where the location must resolve in the
      // model to Type(Name(typeName), _, _).
      if(constructor == editor_2._consTransformation_3)
      {
        IStrategoTerm location = null;
        IStrategoTerm typeName = null;
        IStrategoTerm removedType = null;
        location = term.getSubterm(0);
        IStrategoTerm change = term.getSubterm(1);
        if(change.getTermType() == IStrategoTerm.APPL && editor_2._consRemoval_0 == ((IStrategoAppl)change).getConstructor() && model.value != null)
        {
          term = get$Location_0_1.instance.invoke(context, model.value, location);
          if(term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consType_3 == ((IStrategoAppl)term).getConstructor())
          {
            IStrategoTerm nameTerm = term.getSubterm(0);
            if(nameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
            {
              typeName = nameTerm.getSubterm(0);
              removedType = term;
              // The whole removed type is the report subject, while remove_type_migration receives
              // only its name term.
              term = report$Start_0_1.instance.invoke(context, removedType, editor_2.const131);
              if(term != null && target.value != null)
              {
                term = remove_type_migration_0_1.instance.invoke(context, target.value, typeName);
                if(term != null)
                {
                  term = report$End_0_0.instance.invoke(context, term);
                  if(term != null)
                  {
                    break l1;
                  }
                }
              }
            }
          }
        }
        term = subject;
      }
      // Seventh variant: a Substitution whose location has a Type as its grandparent, taken as a
      // type rename. The first three variants also match Substitution, so this runs only when none
      // of them succeeded.
      if(constructor == editor_2._consTransformation_3)
      {
        IStrategoTerm location = null;
        IStrategoTerm renamedType = null;
        IStrategoTerm newName = null;
        IStrategoTerm reportSubject = null;
        location = term.getSubterm(0);
        IStrategoTerm change = term.getSubterm(1);
        if(change.getTermType() == IStrategoTerm.APPL && editor_2._consSubstitution_1 == ((IStrategoAppl)change).getConstructor())
        {
          newName = change.getSubterm(0);
          if(model.value != null)
          {
            term = get$Grand$Parent$Location_0_1.instance.invoke(context, model.value, location);
            if(term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consType_3 == ((IStrategoAppl)term).getConstructor())
            {
              renamedType = term;
              reportSubject = term;
              term = report$Start_0_1.instance.invoke(context, reportSubject, editor_2.const132);
              if(term != null && target.value != null)
              {
                // rename_type_migration receives the target, the whole Type term and the
                // substituted term as the new name.
                term = rename_type_migration_0_2.instance.invoke(context, target.value, renamedType, newName);
                if(term != null)
                {
                  term = report$End_0_0.instance.invoke(context, term);
                  if(term != null)
                  {
                    break l1;
                  }
                }
              }
            }
          }
        }
        term = subject;
      }
      // Eighth variant: an Addition of Att(Name(_), DeclType(Name(_)), annotations), where the
      // attribute refers to a declared type.
      if(constructor == editor_2._consTransformation_3)
      {
        IStrategoTerm annotations = null;
        IStrategoTerm annotationsCopy = null;
        IStrategoTerm minCard = null;
        IStrategoTerm change = term.getSubterm(1);
        if(change.getTermType() == IStrategoTerm.APPL && editor_2._consAddition_1 == ((IStrategoAppl)change).getConstructor())
        {
          IStrategoTerm addedAtt = change.getSubterm(0);
          if(addedAtt.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)addedAtt).getConstructor())
          {
            IStrategoTerm attNameTerm = addedAtt.getSubterm(0);
            if(attNameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)attNameTerm).getConstructor())
            {
              IStrategoTerm attType = addedAtt.getSubterm(1);
              if(attType.getTermType() == IStrategoTerm.APPL && editor_2._consDeclType_1 == ((IStrategoAppl)attType).getConstructor())
              {
                IStrategoTerm typeNameTerm = attType.getSubterm(0);
                if(typeNameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)typeNameTerm).getConstructor())
                {
                  annotations = addedAtt.getSubterm(2);
                  annotationsCopy = annotations;
                  // get$Att$Ann looks up the annotation selected by const123 in the attribute's
                  // annotations. The result must be MinCard holding the integer 0 exactly.
                  term = get$Att$Ann_0_1.instance.invoke(context, annotationsCopy, editor_2.const123);
                  if(term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consMinCard_1 == ((IStrategoAppl)term).getConstructor())
                  {
                    IStrategoTerm minValue = term.getSubterm(0);
                    // For example, MinCard(0) passes, while MinCard(1), or a MinCard whose
                    // argument is not an integer term, makes the variant fall through.
                    if(minValue.getTermType() == IStrategoTerm.INT && 0 == ((IStrategoInt)minValue).intValue())
                    {
                      minCard = term;
                      term = report$Start_0_1.instance.invoke(context, minCard, editor_2.const133);
                      if(term != null && target.value != null)
                      {
                        // The MinCard term is the report subject, and the target passes through
                        // identity_migration.
                        term = identity_migration_0_0.instance.invoke(context, target.value);
                        if(term != null)
                        {
                          term = report$End_0_0.instance.invoke(context, term);
                          if(term != null)
                          {
                            break l1;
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
        term = subject;
      }
      // Ninth variant: a Substitution whose location's parent is MinCard(oldMin), a change to an
      // attribute's minimum cardinality.
      if(constructor == editor_2._consTransformation_3)
      {
        IStrategoTerm oldMin = null;
        IStrategoTerm location = null;
        IStrategoTerm owningType = null;
        IStrategoTerm newMin = null;
        IStrategoTerm attName = null;
        IStrategoTerm primType = null;
        IStrategoTerm newMinInt = null;
        IStrategoTerm reportSubject = null;
        IStrategoTerm migrationTarget = null;
        location = term.getSubterm(0);
        IStrategoTerm change = term.getSubterm(1);
        if(change.getTermType() == IStrategoTerm.APPL && editor_2._consSubstitution_1 == ((IStrategoAppl)change).getConstructor())
        {
          newMin = change.getSubterm(0);
          if(model.value != null)
          {
            term = get$Parent$Location_0_1.instance.invoke(context, model.value, location);
            if(term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consMinCard_1 == ((IStrategoAppl)term).getConstructor())
            {
              oldMin = term.getSubterm(0);
              // Both the new value and the old MinCard argument go through make_int before they
              // are compared. A null from either ends the variant.
              term = make_int_0_0.instance.invoke(context, newMin);
              if(term != null)
              {
                newMinInt = term;
                term = make_int_0_0.instance.invoke(context, oldMin);
                if(term != null)
                {
                  // Only applies when the minimum cardinality is raised
                  term = factory.makeTuple(new IStrategoTerm[]{newMinInt, term});
                  // gt on the tuple (new, old) succeeds only when new is greater than old. Results
                  // 2 and 0 pass, while 1 and 1, or 0 and 1, fall through.
                  term = gt_0_0.instance.invoke(context, term);
                  if(term != null && model.value != null)
                  {
                    // The grand-grand-parent must be Att(Name(attName), PrimType(...), _).
                    // primType keeps the whole PrimType term for the migration call.
                    term = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context, model.value, location);
                    if(term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
                    {
                      IStrategoTerm attNameTerm = term.getSubterm(0);
                      if(attNameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)attNameTerm).getConstructor())
                      {
                        attName = attNameTerm.getSubterm(0);
                        IStrategoTerm attType = term.getSubterm(1);
                        primType = attType;
                        if(attType.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl)attType).getConstructor() && model.value != null)
                        {
                          // The four-level ancestor is the owning type. It is both the report
                          // subject and an argument of add$Default$Attributes$To$Type.
                          term = get$Grand$Grand$Grand$Grand$Parent$Location_0_1.instance.invoke(context, model.value, location);
                          if(term != null)
                          {
                            owningType = term;
                            reportSubject = term;
                            term = report$Start_0_1.instance.invoke(context, reportSubject, editor_2.const134);
                            if(term != null && target.value != null)
                            {
                              migrationTarget = target.value;
                              // make_int is applied to newMin again rather than reusing newMinInt.
                              // Its result is the third argument of the migration call.
                              term = make_int_0_0.instance.invoke(context, newMin);
                              if(term != null)
                              {
                                // Arguments in order: target, owning type, converted new minimum,
                                // attribute name, PrimType term, model.
                                term = add$Default$Attributes$To$Type_0_5.instance.invoke(context, migrationTarget, owningType, term, attName, primType, model.value);
                                if(term != null)
                                {
                                  term = report$End_0_0.instance.invoke(context, term);
                                  if(term != null)
                                  {
                                    break l1;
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
        // Restores the original input before the fragment runs.
        term = subject;
      }
      // Any input no variant handled, including non-Transformation terms, goes to
      // migrate_0_2_fragment_1 as the current term. The fragment gets the model and target
      // references through f_554 and e_554.
      migrate_0_2_fragment_1 fragment = new migrate_0_2_fragment_1();
      fragment.f_554 = model;
      fragment.e_554 = target;
      term = fragment.invoke(context, term);
      if(term == null)
      {
        // A failed fragment is a failure of the whole strategy. The frame is popped before
        // returning null.
        context.popOnFailure();
        return null;
      }
    }
    // Reached by a break l1 from a successful variant or by a non-null fragment result. Either
    // way, term holds the value returned.
    context.popOnSuccess();
    return term;
  }

}
